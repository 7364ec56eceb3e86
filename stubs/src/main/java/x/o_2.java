// Stand-in for Compose's BorderStroke (renamed x.o_2).
package x;

public final class o_2 {
    public final float width;
    public final l0.p0_2 brush;

    /**
     * Accepts only SolidColor, not any Brush.
     */
    public o_2(float width, l0.p0_2 brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public String toString() {
        return "BorderStroke(" + V0.f_2.d(width) + ", " + brush + ")";
    }
}
