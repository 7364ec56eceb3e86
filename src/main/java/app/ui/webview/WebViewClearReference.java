package app.ui.webview;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import placeholder.WebViewCleaner;

/**
 * clear is static and does not use the receiver. getClass() only makes a null receiver throw
 * NullPointerException before the WebView is cleared.
 */
public final class WebViewClearReference extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object value) {
        WebView webView = (WebView) value;
        Intrinsics.checkNotNullParameter(webView, "p0");
        WebViewCleaner webViewCleaner = (WebViewCleaner) this.receiver;
        webViewCleaner.getClass();
        WebViewCleaner.clear(webView);
        return Unit.INSTANCE;
    }

    public WebViewClearReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
