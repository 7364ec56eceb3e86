package app.ui.webview;

import Um.C_2;

import event.ScreenEvent;

/**
 * Sends CLOSE through handleAction rather than PageActions.onClose. The screen is fixed at
 * construction.
 */
public final class CloseAction extends in.m_2 implements hn.a_2 {
    public final WebViewScreen screen;

    public CloseAction(WebViewScreen webViewScreen) {
        super(0);
        this.screen = webViewScreen;
    }

    @Override
    public final Object b() {
        this.screen.handleAction(ScreenEvent.Action.CLOSE);
        return C_2.a;
    }
}
