/*
 * Runs ContentViewModel.resume as a SuspendAction. create rebuilds the action around the same view
 * model for each new completion. run passes on resume's result or suspension marker unchanged.
 */
package viewmodel;

import coroutines.SuspendAction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** viewModel.resume() on the view model's scope. */
public final class ResumeAction extends SuspendAction {
    private final ContentViewModel viewModel;

    public ResumeAction(ContentViewModel viewModel, Continuation<?> completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The value argument is ignored.
        return (Continuation<Unit>) (Continuation) new ResumeAction(viewModel, completion);
    }

    @Override
    protected Object run(Continuation<? super Unit> continuation) {
        return viewModel.resume(continuation);
    }
}
