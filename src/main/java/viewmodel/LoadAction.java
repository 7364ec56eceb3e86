/*
 * Runs ContentViewModel.load as a SuspendAction. create makes a fresh copy, bound to the same view
 * model, for each new completion. run returns either load's result or its suspension marker
 * unchanged.
 */
package viewmodel;

import coroutines.SuspendAction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** viewModel.load() on the view model's scope. */
public final class LoadAction extends SuspendAction {
    private final ContentViewModel viewModel;

    public LoadAction(ContentViewModel viewModel, Continuation<?> completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The value argument is ignored.
        return (Continuation<Unit>) (Continuation) new LoadAction(viewModel, completion);
    }

    @Override
    protected Object run(Continuation<? super Unit> continuation) {
        return viewModel.load(continuation);
    }
}
