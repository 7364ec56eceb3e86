/*
 * Keeps one colour, fixed at construction as a long, and renders it in toString through l0.K_2.i.
 */
package util;

/**
 * A painter that fills its area with one colour while an image loads.
 */
public final class ColorPlaceholder extends o0.b_2 {
    public final long color;

    public ColorPlaceholder(long color) {
        this.color = color;
    }

    @Override
    public String toString() {
        return "ColorPlaceholder(" + l0.K_2.i(color) + ")";
    }
}
