/*
 * Splash keep condition: it reads the State's current value on every check, so the splash is held
 * while that value's isLoading is true.
 */
package com.lanvora.content;

import androidx.compose.runtime.State;

import splash.SplashController;

import viewmodel.ContentViewState;

public final class SplashKeepOnCondition implements SplashController.KeepCondition {
    public final State<ContentViewState> viewState;

    public SplashKeepOnCondition(State<ContentViewState> state) {
        this.viewState = state;
    }

    @Override
    public final boolean shouldKeep() {
        int stability = MainActivity.STABILITY;
        return this.viewState.getValue().isLoading;
    }
}
