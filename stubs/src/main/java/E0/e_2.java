// Stand-in for Compose's stringResource (renamed E0.e_2): reads LocalContext's resources.
package E0;

public final class e_2 {
    private e_2() {
    }

    public static String a(int id, T.j_2 composer) {
        return ((android.content.Context) ((T.k_2) composer).E(B0.X_2.b_5)).getString(id);
    }
}
