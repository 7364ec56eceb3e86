// Stand-in for the balloon's default overlay fade duration (a kotlin.time.Duration raw value: 300 ms).
package l0;

public final class Defaults {
    private Defaults() {
    }

    public static final long fadeDurationMillis = (300L << 1) | 1;
}
