// Stand-in for Accompanist's rememberSystemUiController (renamed e5.d_2): the window of LocalContext's activity.
package e5;

import android.app.Activity;
import android.content.Context;

public final class d_2 {
    private d_2() {
    }

    public static b_2 a(T.k_2 composer) {
        Context context = (Context) composer.E(B0.X_2.b_5);
        // Not remembered: a new controller per call.
        return new c_2(context instanceof Activity ? ((Activity) context).getWindow() : null);
    }
}
