/*
 * Stores the visibility flag and the publisher-level choice first. It then either shows the
 * toolbar and schedules the configuration workers, or hides it.
 */
package toolbar

import datasource.SharedPreferenceDataSource
import datasource.ToolbarStateDataSource
import helpers.ConfigurationWorkersUtil
import preferences.SharedPreferencesUtil
import user.UserRepository

/** Turns the toolbar on or off and stores the choice. */
class ToolbarSwitch(
    val toolbarStateDataSource: ToolbarStateDataSource,
    private val sharedPreferenceDataSource: SharedPreferenceDataSource,
    val userRepository: UserRepository,
    private val configurationWorkersUtil: ConfigurationWorkersUtil
) {
    suspend fun updateToolbar(isVisible: Boolean, isPublisherLevelSwitch: Boolean) {
        toolbarStateDataSource.isToolbarEnabled = isVisible
        // Stored in both branches, so a hidden toolbar still records whether the switch came from
        // the publisher level.
        SharedPreferencesUtil.putBoolean(sharedPreferenceDataSource.sharedPreferences, "publisher_level_switch", isPublisherLevelSwitch)
        // The flag and preference are already written here, so they stay even if the suspend calls
        // below throw or are cancelled.
        if (isVisible) {
            userRepository.ensureToolbarShown()
            configurationWorkersUtil.scheduleConfigurationWorkers()
        } else {
            userRepository.hideToolbar()
        }
    }
}
