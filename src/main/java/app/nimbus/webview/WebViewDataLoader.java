/*
 * Function that loads the stored HTML into the stored WebView under the stored base URL. invoke
 * only null-checks its View argument and otherwise ignores it, always loading into the WebView
 * given at construction.
 */
package app.nimbus.webview;

import android.view.View;
import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WebViewDataLoader extends Lambda implements Function1 {
    public final WebView webView;
    public final String baseUrl;
    public final String html;

    public WebViewDataLoader(WebView webView, String baseUrl, String html) {
        super(1);
        this.webView = webView;
        this.baseUrl = baseUrl;
        this.html = html;
    }

    @Override
    public final Object invoke(Object obj) {
        View it = (View) obj;
        Intrinsics.checkNotNullParameter(it, "<anonymous parameter 0>");
        // A null MIME type lets WebView default to text/html. The base URL is what relative links
        // inside the HTML resolve against.
        this.webView.loadDataWithBaseURL(this.baseUrl, this.html, null, null, null);
        return Unit.INSTANCE;
    }
}
