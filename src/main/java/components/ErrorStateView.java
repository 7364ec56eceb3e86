/*
 * Draws the error state by driving the composer directly: an "ErrorState" group holding a Text and
 * a Button. Both strings come from the Context read off the composer, so the message shown on
 * screen and the message passed to onRetry are the same resolved string.
 */
package components;

import android.content.Context;

import androidx.compose.runtime.Composer;

import com.lanvora.content.R;

import common.LoadState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ErrorStateView {
    private ErrorStateView() {
    }

    /**
     * For LoadState.ERROR, draws the error message and a retry button whose click calls onRetry(error, message);
     * draws nothing for other states. The button node's view holds the click (a Function0, as Button's onClick).
     */
    public static void show(Function2<? super String, ? super String, ?> onRetry, LoadState loadState, Object modifier, Composer composer, int changed, int defaults) {
        // Other states return before the composer is touched, so no group is opened for them.
        if (loadState != LoadState.ERROR) {
            return;
        }
        T.k_2 c = (T.k_2) composer;
        Context context = (Context) c.E(B0.X_2.b_5);
        String message = context.getString(R.string.content_error);
        c.open("ErrorState", null);
        c.leaf("Text", "\"" + message + "\"", modifier);
        c.leaf("Button", "\"" + context.getString(R.string.retry) + "\"", null).view = (Function0<Unit>) () -> {
            onRetry.invoke("load_error", message);
            return Unit.INSTANCE;
        };
        c.V(true);
    }
}
