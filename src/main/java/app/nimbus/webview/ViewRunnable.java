/*
 * Adapts a one-argument function to a Runnable: run passes the stored view to the stored action,
 * so a WebViewDataLoader can be given to any API that takes a Runnable.
 */
package app.nimbus.webview;

import android.view.View;
import android.webkit.WebView;

import kotlin.jvm.functions.Function1;

public final class ViewRunnable implements Runnable {
    public final Function1 action;
    public final View view;

    public ViewRunnable(WebViewDataLoader webViewDataLoader, WebView webView) {
        this.action = webViewDataLoader;
        this.view = webView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.action.invoke(this.view);
    }
}
