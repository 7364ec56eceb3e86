/*
 * Completes at once with Unit whenever it runs and suspends nothing. arity is read only by the
 * constructor and by create, which rebuilds an action with the same arity for a new completion.
 */
package viewmodel;

import coroutines.SuspendAction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The refresh half of a retry. Its one caller (RetryClickHandler) hands it only the lambda arity and no view model,
 * so it has nothing of the screen's to refresh; the LoadAction launched beside it reloads the content.
 */
public final class RefreshAction extends SuspendAction {
    private final int arity;

    public RefreshAction(int arity, Continuation<?> completion) {
        super(arity, completion);
        this.arity = arity;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new RefreshAction(arity, completion);
    }

    @Override
    protected Object run(Continuation<? super Unit> continuation) {
        // Returning Unit rather than a suspension marker means the action finishes on its first
        // run.
        return Unit.INSTANCE;
    }
}
