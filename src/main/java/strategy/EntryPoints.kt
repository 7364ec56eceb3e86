/*
 * Two member-less interfaces, and a strategy whose isEnabled returns the flag it was built with.
 */
package strategy

/** The app's entry points (cards, shortcuts) as the chosen strategy offers them. */
interface EntryPoints

interface EntryPointsActivationStrategy

/** Whether the foreground-service path is on. */
class ForegroundServiceStrategy(private val enabled: Boolean) {
    fun isEnabled(): Boolean = enabled
}
