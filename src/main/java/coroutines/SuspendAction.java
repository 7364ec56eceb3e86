/*
 * A suspend lambda written out as a class: subclasses supply run and create, and invokeSuspend is
 * a two-state machine whose label records whether run has started.
 */
package coroutines;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** A suspend block launched on a scope: run() is the one suspending call it makes. */
public abstract class SuspendAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private int label;

    @SuppressWarnings("unchecked")
    protected SuspendAction(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    protected abstract Object run(Continuation<? super Unit> continuation);

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Each invocation works on a fresh instance from create, so its label starts at 0 and
        // separate launches do not share state.
        return ((SuspendAction) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object outcome = run(this);
            // After a suspension, the coroutine machinery calls invokeSuspend again; label is then
            // 1, so run is skipped and the block completes with Unit.
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
