/*
 * Content lambda for MainContent's LOADED state. It works out from the change flags whether the
 * view state changed, and skips when nothing did and the composer allows it. Otherwise it passes
 * the activity's destination builder, consent manager, orientation utility, configuration
 * repository and the view state to ContentScreen.show. Each of those four activity fields must be
 * set, or the throw helper fires.
 */
package com.lanvora.content;

import androidx.compose.runtime.Composer;

import common.ScreenOrientationUtil;

import consent.CmpManager;

import destinations.DestinationBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import navigation.ConfigurationRepository;

import screen.ContentScreen;

import viewmodel.ContentViewState;

public final class MainScreenContent extends Lambda implements Function3 {
    public final MainActivity activity;

    public MainScreenContent(MainActivity activity) {
        super(3);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        ContentViewState contentViewState = (ContentViewState) first;
        Composer composer = (Composer) second;
        int changed = ((Number) third).intValue();
        Intrinsics.checkNotNullParameter(contentViewState, "viewState");
        // With bits 0xe clear, the caller gave no change information for the view state, so the
        // composer compares it: 4 if changed, 2 if not.
        if ((changed & 0xe) == 0) {
            changed |= composer.changed(contentViewState) ? 4 : 2;
        }
        // From MainContent changed is 48: an unchanged state gives 50, and 50 & 0x5b is 18, so it
        // skips; a changed state gives 52, and 52 & 0x5b is 16, so it renders.
        if ((changed & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MainActivity mainActivity = this.activity;
            DestinationBuilder destinationBuilder = mainActivity.destinationBuilder;
            if (destinationBuilder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("destinationBuilder");
                destinationBuilder = null;
            }
            CmpManager cmpManager = mainActivity.cmp;
            if (cmpManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cmp");
                cmpManager = null;
            }
            ScreenOrientationUtil screenOrientationUtil = mainActivity.screenOrientationUtil;
            if (screenOrientationUtil == null) {
                Intrinsics.throwUninitializedPropertyAccessException("screenOrientationUtil");
                screenOrientationUtil = null;
            }
            ConfigurationRepository configurationRepository = mainActivity.navControllerFactory;
            if (configurationRepository == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navControllerFactory");
                configurationRepository = null;
            }
            // Moves the view-state flags from bits 1 to 3 up by 12 into bits 13 to 15 and adds
            // 0x248; for example, 52 gives 0x4000 | 0x248, which is 0x4248.
            ContentScreen.show(destinationBuilder, cmpManager, screenOrientationUtil, configurationRepository, contentViewState, null, null, composer, changed << 12 & 0xe000 | 0x248, 96);
        }
        return Unit.INSTANCE;
    }
}
