// Stand-in for Compose's RowKt (renamed B.I0_2).
package B;

public final class I0_2 {
    private I0_2() {
    }

    // rowMeasurePolicy
    public static y0.E_2 a(Object horizontalArrangement, Object verticalAlignment, T.j_2 composer) {
        return Layouts.policy("Row", horizontalArrangement, verticalAlignment);
    }
}
