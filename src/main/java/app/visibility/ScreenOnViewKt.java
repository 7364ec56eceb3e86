/*
 * Passes ScreenOnViewFactory.factory to Y0.d_2.a with no other arguments, and stores a Recompose
 * lambda that repeats the call.
 */
package app.visibility;

import T.D0_2;
import T.F0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenOnViewKt {
    public static final void showScreenOnView(T.j_2 composer, int changed) {
        T.k_2 composeGroup = composer.g(115832843);
        // With no parameters, changed 0 is the only value that allows skipping, and only when i()
        // returns true. Any other value falls through to the view call.
        if (changed == 0 && composeGroup.i()) {
            composeGroup.C();
        } else {
            Y0.d_2.a(ScreenOnViewFactory.factory, null, null, composeGroup, 6, 6);
        }
        D0_2 scopeUpdate = composeGroup.Z();
        if (scopeUpdate != null) {
            final class Recompose extends Lambda implements Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    T.j_2 nextComposer = (T.j_2) o;
                    ((Number) o1).intValue();
                    ScreenOnViewKt.showScreenOnView(nextComposer, F0_2.a(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.d = new Recompose();
        }
    }
}
