/*
 * Static helpers for ad web views. interceptMraidRequest answers an mraid.js request from a tagged
 * WebView with the bundled MRAID script followed by a generated bootstrap that takes its
 * environment and host state from the top window. setMediaMuted mutes or unmutes page media
 * through injected JavaScript. Other helpers pack a float and unit bits into one long, map
 * characters to JSON token bytes and name those tokens, and create a logger on its own coroutine
 * scope.
 */
package app.nimbus.webview;

import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.adsbynimbus.render.mraid.Host;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.SequenceInputStream;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.serialization.json.internal.CharMappings;

public final class NimbusWebUtilsKt {
    public static WebResourceResponse createJsResponse(InputStream inputStream) {
        return new WebResourceResponse("text/javascript", Charsets.UTF_8.name(), inputStream);
    }

    public static final byte tableByte(char c) {
        // The table is read only for chars below '~' (126); '~' and anything above, including
        // non-ASCII, yield 0. char is unsigned, so the index is never negative.
        return c < '~' ? CharMappings.CHAR_TO_TOKEN[c] : (byte) 0;
    }

    public static final WebResourceResponse interceptMraidRequest(final WebView webView, String url) {
        try {
            Intrinsics.checkNotNullParameter(webView, "<this>");
            Object tag = webView.getTag(R.id.nimbus_ad);
            WebResourceResponse response = null;
            // Only WebViews whose nimbus_ad tag holds an object of the expected type are handled;
            // any other tag, or none, makes the method return null.
            z3.u_2 ad = tag instanceof z3.u_2 ? (z3.u_2) tag : null;
            if (ad != null) {
                // The match is a case-insensitive substring test, so a URL ending in MRAID.JS?v=1
                // also matches.
                if (!StringsKt.contains(url, "mraid.js", true)) {
                    ad = null;
                }
                if (ad != null) {
                    // Mode 2 is AssetManager.ACCESS_STREAMING.
                    InputStream open = webView.getResources().getAssets().open("nimbus_mraid.js", 2);
                    Host host = ad.q();
                    byte[] bytes = ("window.MRAID_ENV=window.top.MRAID_ENV;mraid.b=window.top.Adsbynimbus;Object.assign(mraid.h,"
                            + B3.a_2.a_5.b(Host.Companion.serializer(), host) + ");mraid.b.postMessage('ready');")
                            .getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    ByteArrayInputStream readyScript = new ByteArrayInputStream(bytes);
                    // SequenceInputStream serves the whole asset first and the bootstrap second,
                    // so the bootstrap runs after the MRAID script it extends. The stream is
                    // handed to the response unread.
                    response = createJsResponse(new SequenceInputStream(open, readyScript));
                }
            }
            return response;
        } catch (Throwable thrown) {
            // Checked exceptions, such as an IOException from opening the asset, propagate
            // unchanged even though no throws clause declares them.
            throw sneakyThrow(thrown);
        }
    }

    public static final long packedFromDouble(double value) {
        // 4294967296 is 1L << 32, so the unit bits set only bit 32. For example, 1.5 packs to
        // 0x13FC00000. The double is narrowed to float first, so precision can be lost.
        return packFloat((float) value, 4294967296L);
    }

    public static final long packedFromInt(int value) {
        // The int is widened to float, so values above 2^24 in magnitude may round.
        return packFloat(value, 4294967296L);
    }

    // true when no unit type is set in bits 32-39
    public static final boolean isUnitTypeUnset(long packed) {
        V0.q_2[] unitTypes = V0.p_2.a;
        // Values from packedFromDouble and packedFromInt always have bit 32 set, so this returns
        // false for them.
        return (packed & 0xff00000000L) == 0L;
    }

    public static final void setMediaMuted(WebView webView, boolean muted) {
        Intrinsics.checkNotNullParameter(webView, "<this>");
        // The boolean is concatenated into the script as the literal true or false. Script errors
        // are swallowed by the page-side try/catch, and no result callback is passed.
        webView.evaluateJavascript("try{[\"audio\", \"video\"].forEach(t => document.querySelectorAll(t).forEach(e => {e.defaultMuted="
                + muted + ",e.muted=" + muted + ";}));}catch(e){}", null);
    }

    // float bits go into the low 32 bits, the unit type bits into the high ones
    public static final long packFloat(float value, long unitBits) {
        // The & 0xffffffffL stops sign extension. Without it, -1.0f (bits 0xBF800000) would fill
        // the high 32 bits with ones and overwrite the unit bits.
        long packed = unitBits | Float.floatToIntBits(value) & 0xffffffffL;
        V0.q_2[] unitTypes = V0.p_2.a;
        return packed;
    }

    public static N1.c_2 createLogger(String name, M1.b_2 handler, int flags) {
        // Bit 2 of flags discards the passed handler and uses null; other flag bits have no
        // effect.
        if ((flags & 2) != 0) {
            handler = null;
        }
        N1.a_2 writer = N1.a_2.b;
        // Each call builds a fresh scope on the IO dispatcher. The SupervisorJob keeps one failed
        // child from cancelling the scope's other work.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.DefaultImpls.plus(Dispatchers.getIO(), SupervisorKt.SupervisorJob(null)));
        Intrinsics.checkNotNullParameter(name, "name");
        return new N1.c_2(name, handler, writer, scope);
    }

    public static final String tokenDescription(byte token) {
        // Token 3 and any other unlisted value fall through to "valid token".
        return token == 1 ? "quotation mark '\"'"
                : token == 2 ? "string escape sequence '\\'"
                : token == 4 ? "comma ','"
                : token == 5 ? "colon ':'"
                : token == 6 ? "start of the object '{'"
                : token == 7 ? "end of the object '}'"
                : token == 8 ? "start of the array '['"
                : token == 9 ? "end of the array ']'"
                : token == 10 ? "end of the input" : token == 127 ? "invalid token" : "valid token";
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. The RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
