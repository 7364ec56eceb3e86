/*
 * Shared factory that takes a Context and returns a new plain View with keepScreenOn set, which
 * keeps the display on while that view is shown in a window. ScreenOnViewKt passes this single
 * instance along.
 */
package app.visibility;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScreenOnViewFactory extends Lambda implements Function1 {
    public static final ScreenOnViewFactory factory = new ScreenOnViewFactory(1);

    @Override
    public final Object invoke(Object value) {
        Context context = (Context) value;

        Intrinsics.checkNotNullParameter(context, "it");
        View view = new View(context);

        view.setKeepScreenOn(true);
        return view;
    }

    public ScreenOnViewFactory(int arity) {
        super(arity);
    }
}
