/*
 * Writes consent errors, with their stack traces, to Android's log at error level.
 */
package app.logging;

import android.util.Log;

/**
 * Logs what happens while consent is applied.
 */
public class ConsentLogger {
    public static final String TAG = "Consent";

    public void error(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }
}
