/*
 * Logs through Android's Log under one tag. Two volatile switches gate detail: debug lines are
 * dropped until debug mode is enabled, and errors lose their throwable unless the error callback
 * is enabled; the enable methods only ever turn a switch on.
 */
package log

import android.util.Log

interface Logger {
    fun info(message: String)
    fun debug(message: String)
    fun warn(message: String)
    fun error(message: String, throwable: Throwable?)
    fun enableDebugMode()
    fun enableErrorCallback()
}

/** Logs to logcat under one tag; debug lines only once debug mode is on, error details only with the error callback. */
class ToolbarLogger(private val tag: String) : Logger {
    @Volatile
    var debugMode = false

    @Volatile
    var errorCallback = false

    override fun info(message: String) {
        Log.i(tag, message)
    }

    override fun debug(message: String) {
        if (debugMode) Log.d(tag, message)
    }

    override fun warn(message: String) {
        Log.w(tag, message)
    }

    override fun error(message: String, throwable: Throwable?) {
        // With the callback off, error("x", e) logs "x" with no stack trace.
        Log.e(tag, message, if (errorCallback) throwable else null)
    }

    override fun enableDebugMode() {
        debugMode = true
    }

    override fun enableErrorCallback() {
        errorCallback = true
    }
}
