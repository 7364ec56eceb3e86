/*
 * A one-argument reducer that takes a ReducerScope, reads its current NotificationsPromptViewState
 * and returns a copy with the stored int placed in permissionDenialCount.
 */
package app.notifications;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import mvi.ReducerScope;

public final class OptionSelectionReducer extends Lambda implements Function1 {
    public final int optionIndex;

    public OptionSelectionReducer(int optionIndex) {
        super(1);
        this.optionIndex = optionIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        ReducerScope reducerScope = (ReducerScope) obj;
        Intrinsics.checkNotNullParameter(reducerScope, "$this$reduce");
        // Mask 3 keeps the model and key, so the nulls passed for them are never used.
        return NotificationsPromptViewState.copy$default((NotificationsPromptViewState) reducerScope.state, null, null, this.optionIndex, 3);
    }
}
