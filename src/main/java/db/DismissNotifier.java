/*
 * Zero-argument function object that, when invoked, reads the current Boolean from the captured
 * MutableState and passes it to the captured onDismiss callback.
 */
package db;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DismissNotifier extends Lambda implements Function0 {
    public final Function1<Boolean, Unit> $onDismiss;
    public final MutableState<Boolean> $isDismissed$delegate;

    public DismissNotifier(Function1<? super Boolean, Unit> function1, MutableState<Boolean> mutableState) {
        super(0);
        this.$onDismiss = (Function1<Boolean, Unit>) function1;
        this.$isDismissed$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        // The state is read at call time rather than at construction, so a dismissal reports
        // whatever value it holds by then.
        this.$onDismiss.invoke(this.$isDismissed$delegate.getValue());
        return Unit.INSTANCE;
    }
}
