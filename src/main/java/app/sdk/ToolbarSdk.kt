/*
 * The host app's handle on the toolbar SDK: it is set up through initialize with a context, a base
 * URL and init parameters, and of all its calls only the user-data delete suspends.
 */
package app.sdk

import android.content.Context
import config.InitParams
import injection.ActivityInjector
import privacy.UserConsent

/** The toolbar SDK as the host app sees it. */
interface ToolbarSdk {
    fun initialize(context: Context, baseUrl: String, initParams: InitParams)
    fun setVisible(isVisible: Boolean, isPublisherLevelSwitch: Boolean)
    fun setDebugMode()
    fun setErrorCallback()
    suspend fun deleteUserData(): Boolean
    fun setUserDataConsent(consentEvent: UserConsent.Ccpa)
    fun getDispatchingActivityInjector(): ActivityInjector<Any>
}
