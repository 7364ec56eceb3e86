// Stand-in for the R8 outline of a layout's end (renamed O5.d_2): end(isNode) for each flag in order.
package O5;

public final class d_2 {
    private d_2() {
    }

    public static void a(T.k_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.V(first);
        composer.V(second);
        composer.V(third);
        composer.V(fourth);
    }
}
