package app.ui.webview;

import android.webkit.WebView;

import event.ScreenEvent;

import placeholder.WebViewCleaner;

/**
 * The article web screen: its WebView and what closing the screen does.
 */
public final class WebViewScreen {
    public final WebView webView;
    private final hn.a_2<?> onClose;

    public WebViewScreen(WebView webView, hn.a_2<?> onClose) {
        this.webView = webView;
        this.onClose = onClose;
    }

    public final void handleAction(ScreenEvent.Action action) {
        if (action == ScreenEvent.Action.CLOSE) {
            this.onClose.b();
        }
    }

    /** Frees the WebView when the screen leaves composition. */
    public final void release() {
        WebViewCleaner.clear(this.webView);
    }

    public final void reload() {
        this.webView.reload();
    }
}
