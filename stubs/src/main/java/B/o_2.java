// Stand-in for Compose's ColumnKt (renamed B.o_2).
package B;

public final class o_2 {
    private o_2() {
    }

    // columnMeasurePolicy
    public static y0.E_2 a(Object verticalArrangement, Object horizontalAlignment, T.j_2 composer) {
        return Layouts.policy("Column", verticalArrangement, horizontalAlignment);
    }
}
