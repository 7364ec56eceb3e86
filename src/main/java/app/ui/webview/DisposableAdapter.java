/*
 * Implements I_2 so that each call to a() calls release() on the WebViewScreen passed in.
 */
package app.ui.webview;

import T.I_2;

public final class DisposableAdapter implements I_2 {
    public final WebViewScreen owner;

    public DisposableAdapter(WebViewScreen webViewScreen) {
        this.owner = webViewScreen;
    }

    @Override
    public final void a() {
        this.owner.release();
    }
}
