package app.ui.webview;

import Um.C_2;

import android.webkit.WebView;

import placeholder.WebViewCleaner;

/**
 * clear is static and does not use the field. getClass() only makes a null field b throw
 * NullPointerException before the WebView is cleared.
 */
public final class WebViewClearReference extends in.k_2 implements hn.l_2 {
    @Override
    public final Object c(Object value) {
        WebView webView = (WebView) value;
        in.l_2.f(webView, "p0");
        WebViewCleaner webViewCleaner = (WebViewCleaner) this.b;
        webViewCleaner.getClass();
        WebViewCleaner.clear(webView);
        return C_2.a;
    }

    public WebViewClearReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
