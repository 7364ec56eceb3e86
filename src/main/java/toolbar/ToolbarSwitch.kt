package toolbar

import datasource.SharedPreferenceDataSource
import datasource.ToolbarStateDataSource
import helpers.ConfigurationWorkersUtil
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
        sharedPreferenceDataSource.sharedPreferences.edit()
            .putBoolean("publisher_level_switch", isPublisherLevelSwitch).apply()
        if (isVisible) {
            userRepository.ensureToolbarShown()
            configurationWorkersUtil.scheduleConfigurationWorkers()
        } else {
            userRepository.hideToolbar()
        }
    }
}
