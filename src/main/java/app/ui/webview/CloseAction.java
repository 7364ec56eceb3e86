/*
 * Zero-argument function that sends ScreenEvent.Action.CLOSE through handleAction to the
 * WebViewScreen given at construction, then returns Unit.
 */
package app.ui.webview;

import event.ScreenEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CloseAction extends Lambda implements Function0 {
    public final WebViewScreen screen;

    public CloseAction(WebViewScreen webViewScreen) {
        super(0);
        this.screen = webViewScreen;
    }

    @Override
    public final Object invoke() {
        this.screen.handleAction(ScreenEvent.Action.CLOSE);
        return Unit.INSTANCE;
    }
}
