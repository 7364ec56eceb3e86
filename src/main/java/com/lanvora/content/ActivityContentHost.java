/*
 * Body that the activity's theme wraps: it calls MainActivity.MainContent with no view model, so
 * one is looked up from the ViewModelStoreOwner, and passes MainScreenContent as the content shown
 * in the LOADED state.
 */
package com.lanvora.content;

import androidx.compose.runtime.Composer;

import composable.ComposableBlocks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActivityContentHost extends Lambda implements Function2 {
    public final MainActivity activity;

    public ActivityContentHost(MainActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MainActivity mainActivity = this.activity;
            // Passes 560 as changed and 1 as defaults, the bit that makes MainContent resolve its
            // own view model.
            mainActivity.MainContent(null, ComposableBlocks.rememberBlock(composer, 1253812825, new MainScreenContent(mainActivity)), composer, 560, 1);
        }
        return Unit.INSTANCE;
    }
}
