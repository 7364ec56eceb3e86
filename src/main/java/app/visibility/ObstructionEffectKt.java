/*
 * Ties an obstruction type in a store to the lifetime of a composable call. Change flags are
 * computed for the two arguments, and work is skipped when both are unchanged. Otherwise a cached
 * or new effect is passed along, keyed on the current lifecycle owner. The effect adds nothing to
 * the store; the ObstructionRemover it returns deletes the entry for the type when disposed. A
 * Recompose lambda on the scope repeats the call with the same type and store.
 */
package app.visibility;

import B0.X_2;

import T.D0_2;
import T.F0_2;
import T.J_2;
import T.L_2;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ObstructionEffectKt {
    public static final void showObstructionEffect(ObstructionStore.ObstructionType obstructionType, ObstructionStore obstructionStore, T.j_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(obstructionType, "type");
        Intrinsics.checkNotNullParameter(obstructionStore, "obstructionStore");
        T.k_2 composeGroup = composer.g(-433728810);
        // Worked case: changed 0 with J(type) true and J(store) false gives flags 4 | 16 = 20.
        // Then 20 & 91 = 16, not 18, so the effect branch runs even if i() is true.
        int flags = (changed & 14) == 0 ? (composeGroup.J(obstructionType) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            flags |= composeGroup.J(obstructionStore) ? 32 : 16;
        }
        if ((flags & 91) != 18 || !composeGroup.i()) {
            final LifecycleOwner lifecycleOwner = (LifecycleOwner) composeGroup.E(X_2.d_4);
            composeGroup.t(511388516);
            // A new effect, and so a remover bound to the new pair, is built only when J() reports
            // a change in either key or u() returns the sentinel a_2.a.
            boolean keysChanged = composeGroup.J(obstructionStore) | composeGroup.J(obstructionType);
            Object cached = composeGroup.u();
            if (keysChanged || cached == T.j_2.a_2.a) {
                final class ObstructionDisposableEffect extends Lambda implements Function1 {
                    public ObstructionDisposableEffect() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object receiver) {
                        Intrinsics.checkNotNullParameter((J_2) receiver, "$this$DisposableEffect");
                        return new ObstructionRemover(obstructionStore, obstructionType);
                    }
                }
                cached = new ObstructionDisposableEffect();
                composeGroup.n(cached);
            }
            composeGroup.V(false);
            L_2.a(lifecycleOwner, (Function1) cached, composeGroup);
        } else {
            composeGroup.C();
        }
        D0_2 scopeUpdate = composeGroup.Z();
        if (scopeUpdate == null) {
            return;
        }
        final class Recompose extends Lambda implements Function2 {
            public Recompose() {
                super(2);
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
                T.j_2 nextComposer = (T.j_2) o1;
                ((Number) o2).intValue();
                int updatedChanged = F0_2.a(changed | 1);
                ObstructionEffectKt.showObstructionEffect(obstructionType, obstructionStore, nextComposer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
        scopeUpdate.d = new Recompose();
    }
}
