// Stand-in for Compose's SolidColor brush (renamed l0.p0_2).
package l0;

public final class p0_2 {
    public final long a;

    public p0_2(long value) {
        this.a = value;
    }

    @Override
    public String toString() {
        return "SolidColor(" + K_2.i(a) + ")";
    }
}
