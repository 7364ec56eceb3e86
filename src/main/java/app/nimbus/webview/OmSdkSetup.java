package app.nimbus.webview;

import android.text.TextUtils;

import com.google.android.gms.internal.ads.Pe0;

public final class OmSdkSetup {
    public static final Pe0 omSdkPartner;
    public static final Um.q_2 omSdkScript;

    static {
        Pe0 pe0 = new Pe0();
        if (TextUtils.isEmpty("Adsbynimbus")) {
            throw new IllegalArgumentException("Name is null or empty");
        }
        if (TextUtils.isEmpty("2.20.0")) {
            throw new IllegalArgumentException("Version is null or empty");
        }
        // Partner name and version are fixed literals; both must be non-empty, as checked above.
        pe0.a = "Adsbynimbus";
        pe0.b = "2.20.0";
        omSdkPartner = pe0;
        // The script text comes from OmSdkScriptLoader.
        omSdkScript = new Um.q_2<>(OmSdkScriptLoader.INSTANCE);
    }
}
