// Stand-in for the R8 outline of a layout's end, under its other name (see O5.d_2).
package composeutil;

public final class GroupCloser {
    private GroupCloser() {
    }

    public static void close(T.k_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        O5.d_2.a(composer, first, second, third, fourth);
    }
}
