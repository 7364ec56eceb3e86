/*
 * A suspendable action that, when run, calls router.route with the held starter and stays
 * suspended there while routing lasts. create copies the captured router, scope and starter into a
 * fresh instance for a new completion, so each start gets its own continuation.
 */
package routing;

import coroutines.SuspendAction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import results.ResultStarter;

/** Starts, through the result starter, each screen the router holds pending or is asked for later. */
public final class OpenResultAction extends SuspendAction {
    private final ResultRouter router;
    private final CoroutineScope scope;
    private final ResultStarter resultStarter;

    public OpenResultAction(ResultRouter router, CoroutineScope scope, ResultStarter resultStarter, Continuation<?> completion) {
        super(2, completion);
        this.router = router;
        this.scope = scope;
        this.resultStarter = resultStarter;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The cast through the raw type only satisfies the generic return type.
        return (Continuation<Unit>) (Continuation) new OpenResultAction(router, scope, resultStarter, completion);
    }

    @Override
    protected Object run(Continuation<? super Unit> continuation) {
        return router.route(resultStarter, continuation);
    }
}
