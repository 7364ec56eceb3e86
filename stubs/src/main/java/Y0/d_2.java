// Stand-in for Compose's AndroidView (renamed Y0.d_2): builds the view once from LocalContext and draws its node.
package Y0;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class d_2 {
    private d_2() {
    }

    /** Mask bits 2 and 4 leave modifier and update out. */
    @SuppressWarnings("unchecked")
    public static void a(Function1 factory, androidx.compose.ui.e_2 modifier, Function1 update, T.k_2 composer, int changed,
            int mask) {
        Object view = composer.remember(() -> factory.invoke(composer.E(B0.X_2.b_5)));
        // This stub runs update once per composition, unlike Compose, which also reruns it
        // whenever a state it read changes.
        if ((mask & 4) == 0 && update != null) {
            update.invoke(view);
        }
        View androidView = (View) view;
        String args = androidView.getClass().getSimpleName() + (androidView.getKeepScreenOn() ? ", keepScreenOn" : "");
        composer.leaf("AndroidView", args, (mask & 2) != 0 ? null : modifier).view = view;
    }
}
