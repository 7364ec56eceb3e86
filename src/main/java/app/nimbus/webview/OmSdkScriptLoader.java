package app.nimbus.webview;

import co.G_2;

import java.io.InputStream;

import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OmSdkScriptLoader extends Lambda implements Function0 {
    public static final OmSdkScriptLoader INSTANCE = new OmSdkScriptLoader(0);

    public OmSdkScriptLoader(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        // the read triggers class initialization
        String ignored = v3.a_2.a;
        // Reads the bundled omsdk_v1 raw resource through the application context.
        InputStream openRawResource = w3.g_2.a().getResources().openRawResource(R.raw.omsdk_v1);
        Intrinsics.checkNotNullExpressionValue(openRawResource, "Nimbus.applicationContex\u2026wResource(R.raw.omsdk_v1)");
        G_2 source = Ad.k_2.b(Ad.k_2.j(openRawResource));
        String script;
        try {
            script = source.j();
        } catch (Throwable e) {
            // CloseableKt.closeFinally gets the source on both paths: with the thrown error on failure, and with null
            // after a successful read.
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(source, e);
            }
        }
        CloseableKt.closeFinally(source, null);
        return script;
    }
}
