/*
 * Runs ContentViewModel.pause as a SuspendAction. create builds a new copy, tied to the same view
 * model, for each completion. run hands back whatever pause returns, whether a result or a
 * suspension marker.
 */
package viewmodel;

import coroutines.SuspendAction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** viewModel.pause() on the view model's scope. */
public final class PauseAction extends SuspendAction {
    private final ContentViewModel viewModel;

    public PauseAction(ContentViewModel viewModel, Continuation<?> completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The value argument is ignored.
        return (Continuation<Unit>) (Continuation) new PauseAction(viewModel, completion);
    }

    @Override
    protected Object run(Continuation<? super Unit> continuation) {
        return viewModel.pause(continuation);
    }
}
