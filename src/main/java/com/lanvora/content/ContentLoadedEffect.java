/*
 * Coroutine body for the LaunchedEffect keyed on the load state in MainActivity.MainContent, so
 * Compose runs it each time that key changes. If the current state is LOADED, it starts
 * OpenResultAction with the view model's ResultRouter, the view model's scope and the
 * activity-result starter. It never suspends and returns Unit at once. create copies the three
 * captured values into a new instance, and invoke builds one that way and runs it.
 */
package com.lanvora.content;

import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;

import common.LoadState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import results.ResultStarter;

import routing.OpenResultAction;
import routing.ResultRouter;

import viewmodel.ContentViewModel;
import viewmodel.ContentViewState;

@DebugMetadata(c = "com.lanvora.content.MainActivity$MainActivityContent$4", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class ContentLoadedEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Captured from MainContent; the state is read when the body runs, not when the effect is
    // built, so it sees the latest load state.
    public final ResultStarter $resultStarter;
    public final State<ContentViewState> $viewState;
    public final ContentViewModel $viewModel;

    public ContentLoadedEffect(ContentViewModel contentViewModel, ResultStarter resultStarter, State<ContentViewState> state, Continuation<? super ContentLoadedEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = contentViewModel;
        this.$resultStarter = resultStarter;
        this.$viewState = state;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ContentLoadedEffect) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ContentLoadedEffect(this.$viewModel, this.$resultStarter, this.$viewState, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value it resumed with is a failure.
        ResultKt.throwOnFailure(result);
        int stability = MainActivity.STABILITY;
        // Runs for other states end without action; when the key later becomes LOADED, a new run
        // reaches this branch.
        if (this.$viewState.getValue().loadState == LoadState.LOADED) {
            ContentViewModel contentViewModel = this.$viewModel;
            ResultStarter resultStarter = this.$resultStarter;
            Intrinsics.checkNotNullParameter(resultStarter, "resultStarter");
            CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(contentViewModel);
            ResultRouter resultRouter = contentViewModel.resultRouter;
            // This is launched on the scope from ViewModelKt.getViewModelScope(viewModel), not on the
            // coroutine scope this effect was given.
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OpenResultAction(resultRouter, coroutineScope, resultStarter, null));
        }
        return Unit.INSTANCE;
    }
}
