// Stand-in for Compose's ColorSpace (renamed m0.c_2): only sRGB.
package m0;

public final class c_2 {
    public static final c_2 SRGB = new c_2();

    @Override
    public String toString() {
        return "sRGB";
    }
}
