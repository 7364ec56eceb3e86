/*
 * One process-wide URL, empty until assigned; volatile, so every thread reads the latest
 * assignment.
 */
package api

/** Where the SDK's network code sends its requests; set by ToolbarSdk.initialize. */
object ApiConfig {
    @JvmStatic
    @Volatile
    var baseUrl: String = ""
}
