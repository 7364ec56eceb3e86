/*
 * The static initializer fills the partner record with a fixed name and version, failing class
 * initialization if either is empty. It also wraps the script loader in a lazy value, so the raw
 * script resource is read only on first access and then kept.
 */
package app.nimbus.webview;

import android.text.TextUtils;

import com.google.android.gms.internal.ads.Pe0;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class OmSdkSetup {
    public static final Pe0 omSdkPartner;
    public static final Lazy omSdkScript;

    static {
        Pe0 pe0 = new Pe0();
        if (TextUtils.isEmpty("Adsbynimbus")) {
            throw new IllegalArgumentException("Name is null or empty");
        }
        if (TextUtils.isEmpty("2.20.0")) {
            throw new IllegalArgumentException("Version is null or empty");
        }
        pe0.a = "Adsbynimbus";
        pe0.b = "2.20.0";
        omSdkPartner = pe0;
        omSdkScript = LazyKt.lazy(OmSdkScriptLoader.INSTANCE);
    }
}
