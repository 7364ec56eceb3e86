/*
 * Runs the main screen. onCreate installs a splash controller, cancels the briefings ad scheduler,
 * broadcasts kill_briefings and sets Compose content, whose path runs through the theme and
 * ActivityContentHost into MainContent. MainContent resolves the ContentViewModel, collects its
 * state and keeps the splash up while it is loading. It routes lifecycle events to
 * handleLifecycleEvent, shows the error view with a retry reference, starts ContentLoadedEffect on
 * each load-state change and renders the given content only when LOADED. onPause, onResume and
 * onDestroy forward to the ad providers and the SDK provider.
 */
package com.lanvora.content;

import activitycompose.ContentSetter;

import ads.AdController;
import ads.AdViewProvider;
import ads.InterstitialAdProvider;

import analytics.AnalyticsLogger;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import base.ActivityResultStarter;
import base.BaseActivity;
import base.LaunchResultCallback;

import briefings.BriefingsAdsScheduler;

import common.LoadState;
import common.ScreenOrientationUtil;

import components.ErrorStateView;
import components.LifecycleEffectHost;

import composable.ComposableBlock;
import composable.ComposableBlocks;

import consent.CmpManager;

import coroutines.ViewModelLaunch;

import destinations.DestinationBuilder;

import factory.ViewModelFactories;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import launcher.ActivityResultComposables;

import navigation.ConfigurationRepository;

import notifications.NotificationData;

import splash.SplashController;

import state.StateCollectors;

import taboola.TaboolaSdkProvider;

import app.ui.theme.ThemeProvider;

import viewmodel.ContentViewModel;
import viewmodel.ContentViewState;
import viewmodel.DeepLinkTracker;
import viewmodel.PauseAction;
import viewmodel.ResumeAction;

import viewmodels.ViewModelLocals;
import viewmodels.ViewModelProviderUtil;

public final class MainActivity extends BaseActivity {
    public static final int STABILITY;

    /**
     * Each of these fields is null until set, and every use passes through
     * Intrinsics.throwUninitializedPropertyAccessException when it is null.
     */
    public AdViewProvider adViewProvider;

    public InterstitialAdProvider interstitialAdProvider;

    public DestinationBuilder destinationBuilder;

    public CmpManager cmp;

    public ConfigurationRepository navControllerFactory;

    public ScreenOrientationUtil screenOrientationUtil;

    public BriefingsAdsScheduler briefingsBackgroundAdsScheduler;

    public TaboolaSdkProvider taboolaSdkProvider;

    /**
     * The only field this class assigns, in onCreate; MainContent sets its keep condition on every
     * composition.
     */
    public SplashController splashScreen;

    static {
        STABILITY = 0;
    }

    /**
     * changed carries the caller's change flags. Bit 1 of defaults means contentViewModel was
     * omitted, in which case it is resolved here. content is invoked with the current
     * ContentViewState only in the LOADED state.
     */
    public final void MainContent(ContentViewModel contentViewModel, final Function3<? super ContentViewState, ? super Composer, ? super Integer, Unit> content, Composer composer, final int changed, final int defaults) {
        int dirty;
        ContentViewModel viewModel;
        Intrinsics.checkNotNullParameter(content, "content");
        // The restart group's end returns a scope that Compose uses to re-run this method by
        // itself.
        Composer restartComposer = composer.startRestartGroup(-1131391858);
        // An omitted view model is looked up from the composition's ViewModelStoreOwner; with no
        // owner this throws IllegalStateException.
        if ((defaults & 1) != 0) {
            restartComposer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = ViewModelLocals.current(restartComposer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelProvider.Factory factory = ViewModelFactories.defaultFactory(owner, restartComposer);
            restartComposer.startReplaceableGroup(1729797275);
            // Owners that provide default creation extras pass them on; any other owner gets
            // CreationExtras.Empty.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            Class<ContentViewModel> modelClass = ContentViewModel.class;
            viewModel = (ContentViewModel) ViewModelProviderUtil.viewModel(modelClass, owner, factory, extras, restartComposer);
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            // -15 clears bits 0x2, 0x4 and 0x8, so the caller's change flags for the omitted
            // argument are dropped; for example 560 stays 560 because those bits are already 0.
            dirty = changed & (-15);
        } else {
            viewModel = contentViewModel;
            dirty = changed;
        }
        // Every viewState.getValue() below returns the current collected ContentViewState.
        final State<ContentViewState> viewState = StateCollectors.collectAsState(viewModel.uiState.getStateFlow(), restartComposer);
        restartComposer.startReplaceableGroup(1261838415);
        // Launcher for StartActivityForResult whose results go to LaunchResultCallback with this
        // activity and the view model; the wrapped starter lets the loaded effect open screens for
        // a result.
        ActivityResultStarter activityResultStarter = new ActivityResultStarter(ActivityResultComposables.rememberLauncher(new ActivityResultContracts.StartActivityForResult(), new LaunchResultCallback(this, viewModel), restartComposer));
        restartComposer.endReplaceableGroup();
        SplashController splashController = this.splashScreen;
        // onCreate sets splashScreen before setContent, so this check fires only if MainContent
        // runs earlier.
        if (splashController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("splashScreen");
            throw null;
        }
        // The splash is kept while isLoading is true; the condition reads the State on each check,
        // so it follows later values.
        SplashKeepOnCondition splashKeepOnCondition = new SplashKeepOnCondition(viewState);
        splashController.impl.setKeepCondition(splashKeepOnCondition);
        final ContentViewModel resolvedViewModel = viewModel;
        // Lifecycle events of the hosting owner go to handleLifecycleEvent together with the
        // resolved view model.
        LifecycleEffectHost.observe(null, new Function2() {
            @Override
            public final Object invoke(Object owner, Object event) {
                return MainActivity.handleLifecycleEvent(MainActivity.this, resolvedViewModel, (LifecycleOwner) owner, (Lifecycle.Event) event);
            }
        }, restartComposer, 0, 1);
        LoadState loadState = viewState.getValue().loadState;
        // The error view gets the current load state; its retry callback is a reference to
        // onRetryClicked on this view model, handled by RetryClickHandler.
        ErrorStateView.show(new RetryClickHandler(2, resolvedViewModel, ContentViewModel.class, "onRetryClicked", "onRetryClicked(Ljava/lang/String;Ljava/lang/String;)V", 0), loadState, null, restartComposer, 0, 4);
        // Keyed on loadState alone, so the effect restarts only when the load state changes, not
        // on other state updates.
        EffectsKt.LaunchedEffect(viewState.getValue().loadState, new ContentLoadedEffect(resolvedViewModel, activityResultStarter, viewState, null), restartComposer, 0);
        // In any other state nothing from content is emitted. dirty & 112 keeps bits 0x10 to 0x40;
        // from ActivityContentHost, 560 & 112 gives 48.
        if (viewState.getValue().loadState == LoadState.LOADED) {
            content.invoke(viewState.getValue(), restartComposer, Integer.valueOf(dirty & 112));
        }
        // A null scope means Compose needs no restart for this group.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(Composer nextComposer, Integer nextChanged) {
                    nextChanged.intValue();
                    // Re-runs with the view model already resolved, the same content and defaults,
                    // and the caller's flags with bit 1 forced on through updateChangedFlags.
                    return MainActivity.recompose(MainActivity.this, resolvedViewModel, content, changed, defaults, nextComposer);
                }
            });
        }
    }

    /**
     * In Lifecycle.Event's declaration order, ordinal 0 is ON_CREATE, 2 is ON_RESUME and 3 is
     * ON_PAUSE; every other event returns Unit without action.
     */
    static Unit handleLifecycleEvent(MainActivity activity, ContentViewModel viewModel, LifecycleOwner owner, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(owner, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(event, "event");
        int ordinal = event.ordinal();
        if (ordinal == 0) {
            Intent intent = activity.getIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "intent");
            boolean fromRibbon = false;
            // Extras default to false, and the query checks are case-sensitive substring tests, so
            // a query like src=headlines sets fromHeadlines.
            boolean isNotificationAction = intent.getBooleanExtra("is_notification_action", false);
            Uri data = intent.getData();
            String query;
            boolean fromHeadlines;
            if (data != null && (query = data.getQuery()) != null) {
                fromHeadlines = StringsKt.contains(query, "headlines", false);
            } else {
                fromHeadlines = false;
            }
            boolean fromBriefings = intent.getBooleanExtra("briefings", false);
            boolean fromMinusOne = intent.getBooleanExtra("minus_one_entry_source", false);
            Uri ribbonData = intent.getData();
            if (ribbonData != null) {
                String ribbonQuery = ribbonData.getQuery();
                if (ribbonQuery != null) {
                    fromRibbon = StringsKt.contains(ribbonQuery, "ribbon", false);
                }
            }
            Uri hostData = intent.getData();
            // String.valueOf turns a missing URI or host into the text "null", so host is never
            // null and such intents reach the switch's default.
            String host = String.valueOf(hostData != null ? hostData.getHost() : null);
            DeepLinkTracker deepLinkTracker = viewModel.deepLinkTracker;
            // Record the entry point the app was opened from
            if (fromMinusOne) {
                // Only the first match is tracked, in the order minus-one, ribbon, notification,
                // headlines, briefings, then app icon; for example, a notification intent that
                // also has minus_one_entry_source is tracked as MINUS_ONE.
                deepLinkTracker.track(DeepLinkTracker.EntrySource.MINUS_ONE, DeepLinkTracker.screenName(intent, host), DeepLinkTracker.screenSection(intent, host));
            } else if (fromRibbon) {
                // 0xc000 is 49152, so both bits must be set; a ribbon intent lacking either tracks
                // nothing and does not fall through to the later sources.
                if ((intent.getFlags() & 0xc000) == 49152) {
                    switch (host) {
                        case "read":
                            deepLinkTracker.track(DeepLinkTracker.EntrySource.RIBBON, "article_feed", "article_feed:all");
                            break;
                        case "watch":
                            deepLinkTracker.track(DeepLinkTracker.EntrySource.RIBBON, "video_feed", "video_feed:all");
                            break;
                        case "read-article":
                        case "webview":
                            deepLinkTracker.track(DeepLinkTracker.EntrySource.RIBBON, "article", "webview");
                            break;
                        // Covers any other host, including "null".
                        default:
                            deepLinkTracker.track(DeepLinkTracker.EntrySource.RIBBON, "article_feed", "article_feed:all");
                            break;
                    }
                }
            } else if (isNotificationAction) {
                deepLinkTracker.track(DeepLinkTracker.EntrySource.NOTIFICATION, DeepLinkTracker.screenName(intent, host), DeepLinkTracker.screenSection(intent, host));
            } else if (fromHeadlines) {
                deepLinkTracker.track(DeepLinkTracker.EntrySource.HEADLINES, "article", "webview");
            } else if (fromBriefings) {
                deepLinkTracker.track(DeepLinkTracker.EntrySource.BRIEFINGS, DeepLinkTracker.screenName(intent, host), DeepLinkTracker.screenSection(intent, host));
            } else {
                deepLinkTracker.track(DeepLinkTracker.EntrySource.APP_ICON, "article_feed", "article_feed:all");
            }
            // This check sits outside the chain above, so a push-open event is logged for any
            // notification action carrying notification_data, whatever source was tracked.
            if (isNotificationAction) {
                NotificationData notificationData = (NotificationData) intent.getParcelableExtra("notification_data");
                if (notificationData != null) {
                    AnalyticsLogger analytics = deepLinkTracker.analytics;
                    analytics.logEvent("c_push_open", analytics.paramsOf(notificationData));
                }
            }
        } else if (ordinal == 2) {
            // Resume and pause work is started through ViewModelLaunch on the view model rather
            // than run inside this callback.
            ViewModelLaunch.launch(viewModel, new ResumeAction(viewModel, null));
        } else if (ordinal == 3) {
            ViewModelLaunch.launch(viewModel, new PauseAction(viewModel, null));
        }
        return Unit.INSTANCE;
    }

    static Unit recompose(MainActivity activity, ContentViewModel viewModel, Function3<? super ContentViewState, ? super Composer, ? super Integer, Unit> content, int changed, int defaults, Composer composer) {
        // Target of the restart scope; updateChangedFlags is applied to changed | 1 before it is
        // passed on.
        activity.MainContent(viewModel, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // splashScreen is assigned before super.onCreate and setContent, so MainContent finds it
        // set.
        SplashController splashController = new SplashController(this);
        splashController.impl.install();
        this.splashScreen = splashController;
        super.onCreate(bundle);
        // Must be set once super.onCreate returns, or the throw helper fires; cancelling it and
        // sending kill_briefings happen on each creation, before content is set.
        BriefingsAdsScheduler briefingsAdsScheduler = this.briefingsBackgroundAdsScheduler;
        if (briefingsAdsScheduler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("briefingsBackgroundAdsScheduler");
            briefingsAdsScheduler = null;
        }
        briefingsAdsScheduler.cancel();
        sendBroadcast(new Intent("kill_briefings"));
        // Composition root: a theme whose body is ActivityContentHost; the same skip test as in
        // ActivityContentHost applies here.
        ContentSetter.setContent(this, new ComposableBlock(779569872, new Function2() {
            @Override
            public final Object invoke(Object first, Object second) {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    ThemeProvider.provideTheme(0L, ComposableBlocks.rememberBlock(composer, -304177722, new ActivityContentHost(MainActivity.this)), composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }, true));
    }

    @Override
    public final void onDestroy() {
        // Teardown runs the ad view provider, the interstitial provider, then the SDK provider's
        // release, all before super.onDestroy; an unset field throws before the later ones run.
        AdController adController = this.adViewProvider;
        InterstitialAdProvider interstitialAdProvider = null;
        if (adController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adViewProvider");
            adController = null;
        }
        adController.destroy();
        InterstitialAdProvider currentInterstitialAdProvider = this.interstitialAdProvider;
        if (currentInterstitialAdProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("interstitialAdProvider");
        } else {
            interstitialAdProvider = currentInterstitialAdProvider;
        }
        interstitialAdProvider.destroy();
        TaboolaSdkProvider taboolaSdkProvider = this.taboolaSdkProvider;
        if (taboolaSdkProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("taboolaSdkProvider");
            taboolaSdkProvider = null;
        }
        taboolaSdkProvider.release();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Ads pause before super.onPause and resume after super.onResume, so the ad calls bracket
        // the base class's own calls.
        AdController adController = this.adViewProvider;
        if (adController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adViewProvider");
            adController = null;
        }
        adController.pause();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        AdController adController = this.adViewProvider;
        if (adController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adViewProvider");
            adController = null;
        }
        adController.resume();
    }
}
