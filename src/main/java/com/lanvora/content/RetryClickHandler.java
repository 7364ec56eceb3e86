/*
 * Bound reference to onRetryClicked on a ContentViewModel, used as the error view's retry
 * callback: it reports the retry with the source "splash", then starts a refresh and a reload on
 * that view model.
 */
package com.lanvora.content;

import coroutines.ViewModelLaunch;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import viewmodel.ContentViewModel;
import viewmodel.LoadAction;
import viewmodel.RefreshAction;

public final class RetryClickHandler extends FunctionReferenceImpl implements Function2 {
    public RetryClickHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * Both strings must be non-null; the refresh and the load are launched one after the other
     * through separate ViewModelLaunch calls.
     */
    public final Unit invoke(String error, String message) {
        Intrinsics.checkNotNullParameter(error, "p0");
        Intrinsics.checkNotNullParameter(message, "p1");
        ContentViewModel contentViewModel = (ContentViewModel) this.receiver;
        contentViewModel.errorReporter.reportRetry(error, message, "splash");
        ViewModelLaunch.launch(contentViewModel, new RefreshAction(2, null));
        ViewModelLaunch.launch(contentViewModel, new LoadAction(contentViewModel, null));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object error, Object message) {
        // A non-String argument fails the cast with ClassCastException.
        return invoke((String) error, (String) message);
    }
}
