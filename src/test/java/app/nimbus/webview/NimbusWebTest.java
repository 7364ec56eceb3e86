/*
 * Exercises the ad web view helpers under Robolectric. It covers the configuration, session and
 * event objects held by AdSessionHolder and the factories that refuse invalid or repeated
 * creation. It also covers the measurement script read from a raw resource, interception of the
 * mraid script request, muting and deferred HTML loading in a WebView, and some packing and table
 * lookup helpers.
 */
package app.nimbus.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import org.robolectric.RuntimeEnvironment;
import com.adsbynimbus.render.mraid.Host;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NimbusWebTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Requires the call to throw exactly the given type, not a subclass, with exactly the given
     * message. fail throws AssertionError, which is not a RuntimeException, so a call that throws
     * nothing escapes the catch and fails the test.
     */
    private static void expect(Class<? extends RuntimeException> type, String message, Runnable call) {
        try {
            call.run();
            fail("no " + type.getSimpleName());
        } catch (RuntimeException e) {
            assertEquals(type, e.getClass());
            assertEquals(message, e.getMessage());
        }
    }

    @Test
    public void sessionConfigurationAndEventFactories() {
        // The configuration read through the holder has impression type ONE_PIXEL and keeps the
        // holder's second constructor argument in b.
        AdSessionHolder holder = new AdSessionHolder(I9.f_2.VIDEO, I9.l_2.NATIVE);
        I9.c_2 configuration = (I9.c_2) holder.configuration.getValue();
        assertEquals(I9.j_2.ONE_PIXEL, configuration.impressionType);
        assertEquals(I9.l_2.NATIVE, configuration.b);
        // The ad and media events handed out by the holder are the same objects found in the
        // session's e.c and e.d.
        I9.n_2 session = (I9.n_2) holder.c();
        Object adEvents = holder.adEvents.getValue();
        Object mediaEvents = holder.mediaEvents.getValue();
        assertSame(session.e.c, adEvents);
        assertSame(session.e.d, mediaEvents);
        // A media events factory given HTML_DISPLAY returns null instead of creating anything.
        assertNull(new MediaEventsFactory(I9.f_2.HTML_DISPLAY, holder).invoke());

        // The holder has already produced its ad and media events, so building either again for
        // the same session throws IllegalStateException.
        expect(IllegalStateException.class, "AdEvents already exists for AdSession", () -> new AdEventsFactory(holder).invoke());
        expect(IllegalStateException.class, "MediaEvents already exists for AdSession", () -> new MediaEventsFactory(I9.f_2.VIDEO, holder).invoke());
        expect(IllegalArgumentException.class, "CreativeType is null", () -> new AdSessionFactory(null, holder).invoke());
        // DEFINED_BY_JAVASCRIPT is refused for a holder built with NATIVE.
        expect(IllegalArgumentException.class, "ImpressionType/CreativeType can only be defined as DEFINED_BY_JAVASCRIPT if Impression Owner is JavaScript",
                () -> new AdSessionFactory(I9.f_2.DEFINED_BY_JAVASCRIPT, holder).invoke());
        AdSessionHolder javascript = new AdSessionHolder(I9.f_2.VIDEO, I9.l_2.JAVASCRIPT);
        // A holder built with JAVASCRIPT cannot produce media events at all.
        expect(IllegalStateException.class, "Cannot create MediaEvents for JavaScript AdSession", () -> javascript.mediaEvents.getValue());
        // With f set to true on a fresh holder's session, media events are refused with the
        // started message.
        AdSessionHolder started = new AdSessionHolder(I9.f_2.VIDEO, I9.l_2.NATIVE);
        ((I9.n_2) started.c()).f = true;
        expect(IllegalStateException.class, "AdSession is started", () -> started.mediaEvents.getValue());
    }

    @Test
    public void omSdkScriptIsReadFromTheRawResource() throws IOException {
        // The context is stored before the script is first read; the expected text is read
        // straight from the same raw resource.
        w3.g_2.applicationContext = context;
        String expected = new String(context.getResources().openRawResource(R.raw.omsdk_v1).readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(expected.contains("omidSessionInterface"));
        assertEquals(expected, OmSdkSetup.omSdkScript.getValue());
        assertEquals("Adsbynimbus", OmSdkSetup.omSdkPartner.a);
    }

    @Test
    public void mraidRequestOfANimbusAdGetsTheBridgeAndEnvironment() throws IOException {
        WebView webView = new WebView(context);
        // A WebView with no ad tag gets null even for an mraid.js request, so only tagged views
        // are intercepted.
        assertNull(NimbusWebUtilsKt.interceptMraidRequest(webView, "https://ads.example/mraid.js"));
        webView.setTag(R.id.nimbus_ad, new z3.u_2(new Host("inline", "default", true)));
        // With the tag set, other scripts still pass through with null.
        assertNull(NimbusWebUtilsKt.interceptMraidRequest(webView, "https://ads.example/ad.js"));

        // The upper-case file name is still intercepted, so the name match ignores case.
        WebResourceResponse response = NimbusWebUtilsKt.interceptMraidRequest(webView, "https://ads.example/MRAID.js");
        assertEquals("text/javascript", response.getMimeType());
        assertEquals("UTF-8", response.getEncoding());
        String asset = new String(context.getAssets().open("nimbus_mraid.js").readAllBytes(), StandardCharsets.UTF_8);
        // The body is the bundled asset followed by a snippet. The snippet links the frame to the
        // top window's environment and bridge and merges in the tag's placement type, state and
        // viewability as JSON. It then posts ready.
        assertEquals(asset + "window.MRAID_ENV=window.top.MRAID_ENV;mraid.b=window.top.Adsbynimbus;Object.assign(mraid.h,"
                + "{\"placementType\":\"inline\",\"state\":\"default\",\"isViewable\":true});mraid.b.postMessage('ready');",
                new String(response.getData().readAllBytes(), StandardCharsets.UTF_8));
    }

    @Test
    public void muteScriptAndDeferredHtmlLoad() {
        WebView webView = new WebView(context);
        // Muting evaluates one script that sets both defaultMuted and muted on every audio and
        // video element. The script is wrapped in try so an error in the page is swallowed.
        NimbusWebUtilsKt.setMediaMuted(webView, true);
        assertEquals("try{[\"audio\", \"video\"].forEach(t => document.querySelectorAll(t).forEach(e => {e.defaultMuted=true,e.muted=true;}));}catch(e){}",
                shadowOf(webView).getLastEvaluatedJavascript());

        // Running ViewRunnable makes the loader call loadDataWithBaseURL on the WebView with the
        // given base URL and HTML.
        new ViewRunnable(new WebViewDataLoader(webView, "https://base/", "<p>ad</p>"), webView).run();
        assertEquals("https://base/", shadowOf(webView).getLastLoadDataWithBaseURL().baseUrl);
        assertEquals("<p>ad</p>", shadowOf(webView).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void mergedLibraryHelpers() {
        // The expected packed values are fixed constants, so any change in bit layout fails here.
        // packedFromDouble must equal packFloat for the same value and second argument.
        assertEquals(0x140000000L, NimbusWebUtilsKt.packedFromInt(2));
        assertEquals(0x1BF800000L, NimbusWebUtilsKt.packFloat(-1f, 1L << 32));
        assertEquals(NimbusWebUtilsKt.packFloat(1.5f, 1L << 32), NimbusWebUtilsKt.packedFromDouble(1.5));
        assertTrue(NimbusWebUtilsKt.isUnitTypeUnset(0x40000000L));
        // The table maps '{' to the object-start description and a space to the generic valid
        // token text, while '~' gives 0.
        assertEquals("start of the object '{'", NimbusWebUtilsKt.tokenDescription(NimbusWebUtilsKt.tableByte('{')));
        assertEquals("valid token", NimbusWebUtilsKt.tokenDescription(NimbusWebUtilsKt.tableByte(' ')));
        assertEquals(0, NimbusWebUtilsKt.tableByte('~'));
        M1.b_2 handler = new M1.b_2(corrupt -> null);
        // With a third argument of 2 the created store has no corruption handler, while 0 keeps
        // the handler along with the name.
        assertNull(NimbusWebUtilsKt.createLogger("prefs", handler, 2).corruptionHandler);
        N1.c_2 store = NimbusWebUtilsKt.createLogger("prefs", handler, 0);
        assertSame(handler, store.corruptionHandler);
        assertEquals("prefs", store.name);
    }
}
