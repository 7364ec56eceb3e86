package app.visibility;

import Um.C_2;
import Um.n_2;
import Um.o_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UriLauncherKt {
    /**
     * Any Throwable from startActivity, such as having no activity for ACTION_VIEW, is passed to
     * qo.a_2.a.j. It is never thrown to the caller.
     */
    public static final void openUri(Uri uri, Context context) {
        Object result;

        in.l_2.f(context, "<this>");
        in.l_2.f(uri, "uri");
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", uri));
            result = C_2.a;
        } catch (Throwable error) {
            result = o_2.a(error);
        }
        Throwable throwable = n_2.a(result);
        if (throwable == null) {
            return;
        } else {
            qo.a_2.a.j(throwable);
        }
    }
}
