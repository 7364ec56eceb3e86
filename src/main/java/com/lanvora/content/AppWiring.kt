/*
 * Builds each shared dependency once, when the wiring is constructed, and hands out the same
 * instances afterwards. inject copies them into a MainActivity's fields, and the view model
 * factory looks up a creator lambda by exact class. ContentApplication creates a single AppWiring,
 * so these objects live as long as the application.
 */
package com.lanvora.content

import ads.AdViewProvider
import ads.InterstitialAdProvider
import analytics.AnalyticsLogger
import android.app.Activity
import app.briefings.onboardingsheet.BriefingsOnboardingSheetViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.di.GsonModule
import briefings.BriefingsAdsScheduler
import common.ScreenOrientationUtil
import consent.CmpManager
import destinations.DestinationBuilder
import json.GsonScope
import navigation.ConfigurationRepository
import network.ApiClient
import routing.ResultRouter
import taboola.TaboolaSdkProvider
import viewmodel.ContentRepository
import viewmodel.ContentViewModel
import viewmodel.DeepLinkTracker
import viewmodel.ErrorReporter

/** The objects the app builds once: what MainActivity's fields hold, and the view models' creators. */
class AppWiring {
    val analytics = AnalyticsLogger()
    val adViewProvider = AdViewProvider()
    val interstitialAdProvider = InterstitialAdProvider()
    val cmp = CmpManager()
    val destinationBuilder = DestinationBuilder()
    val navControllerFactory = ConfigurationRepository()
    val screenOrientationUtil = ScreenOrientationUtil()
    val briefingsAdsScheduler = BriefingsAdsScheduler()
    val taboolaSdkProvider = TaboolaSdkProvider()
    /**
     * The repository gets its own ApiClient and a Gson from GsonModule, and every ContentViewModel
     * the factory creates shares it.
     */
    val contentRepository = ContentRepository(ApiClient(), GsonModule.provideGson(GsonScope()))

    /** One creator per view model class; the default factory of every BaseActivity. */
    val viewModelCreators: MutableMap<Class<out ViewModel>, () -> ViewModel> = linkedMapOf(
        ContentViewModel::class.java to {
            // Each call builds a new ContentViewModel with a new DeepLinkTracker, ErrorReporter
            // and ResultRouter, but with the shared analytics and contentRepository.
            ContentViewModel(DeepLinkTracker(analytics), ErrorReporter(analytics), ResultRouter(), contentRepository)
        },
        BriefingsOnboardingSheetViewModel::class.java to { BriefingsOnboardingSheetViewModel() }
    )

    val viewModelFactory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Lookup is by exact class, so a subclass or an unregistered view model finds no
            // creator and gets an IllegalArgumentException naming the class. The map is mutable,
            // so a creator added before a request is found.
            val creator = viewModelCreators[modelClass] ?: throw IllegalArgumentException("No creator for ${modelClass.name}")
            // cast checks the created object against modelClass and throws ClassCastException when
            // a creator is registered under the wrong class; the !! only satisfies the non-null T.
            return modelClass.cast(creator())!!
        }
    }

    /** Fills the activity's injected fields. */
    fun inject(activity: Activity) {
        // Any other activity is left untouched, so BaseActivity subclasses other than MainActivity
        // get no fields from here.
        if (activity is MainActivity) {
            activity.adViewProvider = adViewProvider
            activity.interstitialAdProvider = interstitialAdProvider
            activity.destinationBuilder = destinationBuilder
            activity.cmp = cmp
            activity.navControllerFactory = navControllerFactory
            activity.screenOrientationUtil = screenOrientationUtil
            activity.briefingsBackgroundAdsScheduler = briefingsAdsScheduler
            activity.taboolaSdkProvider = taboolaSdkProvider
        }
    }
}
