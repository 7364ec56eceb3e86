/*
 * Keeps a lifecycle observer registered for as long as this composable call stays in place.
 * Per-argument change bits are packed into flags, and work is skipped when those bits report both
 * arguments unchanged. Otherwise a cached or new disposable effect, keyed on the current lifecycle
 * owner, registers a StateObserver. That observer calls whatever function the onEvent holder
 * contains when each event arrives, and the effect returns an ObserverDisposable that runs
 * onDispose and unregisters it. A Recompose lambda stored on the scope repeats the call with the
 * same arguments.
 */
package app.visibility;

import B0.X_2;

import T.D0_2;
import T.F0_2;
import T.J_2;
import T.L_2;
import T.i1_2;
import T.j0_2;
import T.t1_2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LifecycleEffectKt {
    public static final void showLifecycleEffect(Function2<? super LifecycleOwner, ? super Lifecycle.Event, Unit> onEvent, Function0<Unit> onDispose, T.j_2 composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        T.k_2 composeGroup = composer.g(217762949);
        int flags;
        // Bits 0x0e describe onEvent and bits 0x70 describe onDispose, while changed1 bit 1 or bit
        // 2 marks that argument as defaulted. A slot that changed already fills is kept; otherwise
        // x() picks 4 or 2 (32 or 16).
        if ((changed1 & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 0xe) == 0) {
            flags = (composeGroup.x(onEvent) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int disposeDefault = changed1 & 2;
        if (disposeDefault != 0) {
            flags |= 0x30;
        } else if ((changed & 0x70) == 0) {
            flags |= composeGroup.x(onDispose) ? 32 : 16;
        }
        // Worked case: changed 0, onDispose defaulted and x(onEvent) false give flags 2 | 0x30 =
        // 0x32. Then 0x32 & 0x5b = 0x12 = 18, so if i() is true the body is skipped through C().
        if ((flags & 0x5b) == 18 && composeGroup.i()) {
            composeGroup.C();
        } else {
            if (disposeDefault != 0) {
                onDispose = NoOpAction.instance;
            }
            j0_2 currentOnEvent = i1_2.h(onEvent, composeGroup);
            j0_2 currentOwner = i1_2.h(composeGroup.E(X_2.d_4), composeGroup);
            Object lifecycleOwner = currentOwner.getValue();
            composeGroup.t(1618982084);
            boolean keysChanged = composeGroup.J(currentOwner) | composeGroup.J(currentOnEvent) | composeGroup.J(onDispose);
            Object cached = composeGroup.u();
            // The object from u() is reused unless one of the three J() checks reports a change or
            // the object is the sentinel a_2.a. In that case a new effect is built and stored with
            // n().
            if (keysChanged || cached == T.j_2.a_2.a) {
                Function0 disposeAction = onDispose;
                final class LifecycleDisposableEffect extends Lambda implements Function1 {
                    public LifecycleDisposableEffect() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object receiver) {
                        Intrinsics.checkNotNullParameter((J_2) receiver, "$this$DisposableEffect");
                        Lifecycle lifecycle = ((LifecycleOwner) ((t1_2) currentOwner).getValue()).getLifecycle();
                        StateObserver observer = new StateObserver((t1_2) currentOnEvent);
                        lifecycle.addObserver(observer);
                        return new ObserverDisposable(disposeAction, lifecycle, observer);
                    }
                }
                cached = new LifecycleDisposableEffect();
                composeGroup.n(cached);
            }
            composeGroup.V(false);
            L_2.a(lifecycleOwner, (Function1) cached, composeGroup);
        }
        D0_2 scopeUpdate = composeGroup.Z();
        if (scopeUpdate != null) {
            Function0 lastOnDispose = onDispose;
            final class Recompose extends Lambda implements Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    T.j_2 nextComposer = (T.j_2) o1;
                    ((Number) o2).intValue();
                    int updatedChanged = F0_2.a(changed | 1);
                    // changed1 is passed through unchanged, so a defaulted onDispose is replaced
                    // by NoOpAction again on the repeated call.
                    LifecycleEffectKt.showLifecycleEffect(onEvent, lastOnDispose, nextComposer, updatedChanged, changed1);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.d = new Recompose();
        }
    }
}
