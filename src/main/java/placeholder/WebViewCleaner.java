/*
 * Tears a WebView down: stops loading, shows a blank page, drops history, then destroys it; the
 * view is unusable afterwards.
 */
package placeholder;

import android.webkit.WebView;

public final class WebViewCleaner {
    public static final WebViewCleaner INSTANCE = new WebViewCleaner();

    /**
     * Stops the WebView, blanks its page and history, and destroys it.
     */
    public static final void clear(WebView webView) {
        webView.stopLoading();
        webView.loadUrl("about:blank");
        webView.clearHistory();
        webView.destroy();
    }
}
