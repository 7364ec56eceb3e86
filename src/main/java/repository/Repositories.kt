/*
 * Two repositories over the shared RequestExecutor, both using relative paths resolved against
 * ApiConfig.baseUrl. The notification configuration comes back as a FetchResult for the caller to
 * check. The onboarding configuration is stored as JSON, and a failed fetch is thrown.
 */
package repository

import com.google.gson.Gson
import datasource.SharedPreferenceDataSource
import model.NotificationConfigurationModel
import network.RequestExecutor
import result.FetchResult

class ConfigurationRepository(private val requestExecutor: RequestExecutor) {
    suspend fun fetchNotificationConfiguration(): FetchResult<NotificationConfigurationModel> =
        requestExecutor.execute("GET", "toolbar/notification-configuration", NotificationConfigurationModel::class.java)
}

/** Keeps the onboarding configuration synced from the backend; a failed fetch throws. */
class OnboardingRepository(
    private val requestExecutor: RequestExecutor,
    private val sharedPreferenceDataSource: SharedPreferenceDataSource,
    private val gson: Gson
) {
    suspend fun syncOnboardingConfiguration() {
        // Parsing into a raw Map keeps whatever JSON object arrives; null data is stored as the
        // text "null".
        when (val result = requestExecutor.execute("GET", "toolbar/onboarding-configuration", Map::class.java)) {
            is FetchResult.FetchSuccess -> sharedPreferenceDataSource.sharedPreferences.edit()
                .putString("onboarding_configuration", gson.toJson(result.data)).apply()
            is FetchResult.FetchFailure -> throw IllegalStateException("Onboarding configuration: ${result.failureReason}")
        }
    }
}
