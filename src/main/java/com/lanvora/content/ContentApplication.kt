/*
 * Both the SDK and the wiring are created with the application object, before onCreate runs, so
 * every activity can reach the same wiring through getApplication().
 */
package com.lanvora.content

import android.app.Application
import androidx.work.Configuration
import app.sdk.DefaultToolbarSdk
import app.sdk.ToolbarSdk
import config.InitParams

/**
 * The app: initialises the toolbar SDK with the backend's base URL (setting backend.url), serves WorkManager's
 * configuration and builds the wiring once (BaseActivity asks it for its fields and view models).
 */
class ContentApplication : Application(), Configuration.Provider {
    val toolbarSdk: ToolbarSdk = DefaultToolbarSdk()
    val wiring = AppWiring()

    /**
     * Each read builds a new default WorkManager configuration.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        w3.g_2.applicationContext = this
        // The publisher key and app id come from string resources, and System.getProperty returns
        // its default argument when backend.url is not set.
        toolbarSdk.initialize(
            this,
            System.getProperty("backend.url", ""),
            InitParams(getString(R.string.toolbar_publisher_key), getString(R.string.toolbar_app_id))
        )
    }
}
