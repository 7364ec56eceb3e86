/*
 * Launches a block in viewModelScope with no extra context and the default start, so it is
 * scheduled at once and cancelled when the ViewModel is cleared.
 */
package coroutines;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** viewModelScope.launch { block } */
public final class ViewModelLaunch {
    private ViewModelLaunch() {
    }

    public static Job launch(ViewModel viewModel, Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> block) {
        // EmptyCoroutineContext adds nothing, so the scope's own dispatcher and job apply.
        return BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
