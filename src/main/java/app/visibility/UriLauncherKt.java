/*
 * Opens a URI with an ACTION_VIEW intent. Any Throwable from startActivity, such as
 * ActivityNotFoundException when nothing handles the URI, is caught and wrapped with
 * ResultKt.createFailure. When n_2.a returns that Throwable, it is passed to qo.a_2.a.j.
 */
package app.visibility;

import Um.n_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UriLauncherKt {
    public static final void openUri(Uri uri, Context context) {
        Object result;

        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(uri, "uri");
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", uri));
            result = Unit.INSTANCE;
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }
        Throwable throwable = n_2.a(result);
        if (throwable == null) {
            return;
        } else {
            qo.a_2.a.j(throwable);
        }
    }
}
