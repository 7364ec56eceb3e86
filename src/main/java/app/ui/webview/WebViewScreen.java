/*
 * Routes page callbacks to a single WebView and a close function. Back first walks the WebView's
 * history and closes only when no page is left to go back to. Every close goes through
 * handleAction with CLOSE, and that is the only place where the stored close function is invoked.
 * Retry reloads the current page.
 */
package app.ui.webview;

import android.webkit.WebView;

import event.ScreenEvent;

import kotlin.jvm.functions.Function0;

import placeholder.WebViewCleaner;

import playback.SeekTarget;

/**
 * The article web screen: its WebView and what closing the screen does. The page references reach it as its
 * PageActions.
 */
public final class WebViewScreen implements PageActions {
    public final WebView webView;
    private final Function0<?> onClose;

    public WebViewScreen(WebView webView, Function0<?> onClose) {
        this.webView = webView;
        this.onClose = onClose;
    }

    public final void handleAction(ScreenEvent.Action action) {
        // Any other action is ignored.
        if (action == ScreenEvent.Action.CLOSE) {
            this.onClose.invoke();
        }
    }

    /** Frees the WebView when the screen leaves composition. */
    public final void release() {
        WebViewCleaner.clear(this.webView);
    }

    public final void reload() {
        this.webView.reload();
    }

    @Override
    public void onBack() {
        if (this.webView.canGoBack()) {
            this.webView.goBack();
        } else {
            // This calls the onClose() method, not the field with the same name, so the close
            // still goes through handleAction.
            onClose();
        }
    }

    @Override
    public void onClose() {
        handleAction(ScreenEvent.Action.CLOSE);
    }

    /** Opens the link (its address first) in this screen's WebView; loading it needs nothing of the second. */
    @Override
    public void onLink(String first, String second) {
        this.webView.loadUrl(first);
    }

    @Override
    public void onRetry() {
        reload();
    }

    /** Moves the page's audio and video to value seconds. */
    @Override
    public void onSeek(SeekTarget seekTarget, float value) {
        // The float is concatenated into the script, so 12.5f sets currentTime = 12.5 on every
        // audio and video element; the null callback discards the script's result.
        this.webView.evaluateJavascript("document.querySelectorAll('audio, video').forEach(e => e.currentTime = " + value + ");", null);
    }
}
