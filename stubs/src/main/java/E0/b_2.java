// Stand-in for Compose's painterResource (renamed E0.b_2): a painter named after the resource it was asked for.
package E0;

public final class b_2 {
    private b_2() {
    }

    public static o0.b_2 a(int id, T.j_2 composer) {
        android.content.Context context = (android.content.Context) ((T.k_2) composer).E(B0.X_2.b_5);
        String name = context.getResources().getResourceEntryName(id);
        // The painter draws nothing and only prints the resource's entry name; Compose's
        // painterResource loads the drawable or vector.
        return new o0.b_2() {
            @Override
            public String toString() {
                return "painterResource(" + name + ")";
            }
        };
    }
}
