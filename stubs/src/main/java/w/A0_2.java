// Stand-in for Compose's VectorConvertersKt (renamed w.A0_2): the Float (a_5) and Dp (c_4) converters.
package w;

public final class A0_2 {
    private A0_2() {
    }

    public static final z0_2<Float, Object> a_5 = new z0_2<>("Float", "Float");
    public static final z0_2<Object, Object> c_4 = new z0_2<>("Dp", "Dp");
}
