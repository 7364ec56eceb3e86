// Stand-in for Material3's ColorScheme (renamed R.s_2): 29 colours, primary through scrim.
package R;

public final class s_2 {
    private final long[] colors;

    public s_2(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
            long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer,
            long onErrorContainer, long outline, long outlineVariant, long scrim) {
        this(new long[] {primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
            onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
            onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
            surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline,
            outlineVariant, scrim});
    }

    private s_2(long[] colors) {
        this.colors = colors;
    }

    // background
    public long b() {
        return colors[13];
    }

    /** copy$default: each colour whose mask bit is clear takes the next given value, in order. */
    public static s_2 a(s_2 scheme, long first, long second, int mask) {
        // Kotlin's copy$default takes one argument per colour; this takes two and gives them to
        // the first two clear mask bits in index order. With only bits 13 and 14 clear, first
        // becomes background and second onBackground.
        long[] colors = scheme.colors.clone();
        long[] given = {first, second};
        int next = 0;
        for (int index = 0; index < colors.length && next < given.length; index++) {
            if ((mask & (1 << index)) == 0) {
                colors[index] = given[next++];
            }
        }
        return new s_2(colors);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("ColorScheme(");
        for (int index = 0; index < colors.length; index++) {
            text.append(index == 0 ? "" : ", ").append(l0.K_2.i(colors[index]));
        }
        return text.append(')').toString();
    }

    // onBackground
    public long f() {
        return colors[14];
    }
}
