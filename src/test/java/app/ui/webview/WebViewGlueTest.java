/*
 * Exercises the glue around WebViewScreen against a Robolectric WebView: actions that close,
 * reload and release the screen, references to its PageActions methods for link, seek, retry and
 * close, and two state updaters. All of them share one screen whose close callback only appends
 * close to calls, so each check reads either calls or the WebView shadow.
 */
package app.ui.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import placeholder.WebViewCleaner;
import playback.SeekTarget;

@RunWith(RobolectricTestRunner.class)
public class WebViewGlueTest {
    private final List<String> calls = new ArrayList<>();
    private final WebView webView = new WebView(RuntimeEnvironment.getApplication());
    private final WebViewScreen screen = new WebViewScreen(webView, () -> calls.add("close"));

    @Test
    public void screenClosesReloadsAndReleasesItsWebView() {
        new CloseAction(screen).invoke();
        new ReloadReference(0, screen, WebViewScreen.class, "reload", "reload()V", 0).invoke();
        new DisposableAdapter(screen).a();
        // Together the three calls leave one close, one reload, about:blank loaded, history
        // cleared and the WebView destroyed.
        assertEquals(List.of("close"), calls);
        assertEquals(1, shadowOf(webView).getReloadInvocations());
        assertEquals("about:blank", shadowOf(webView).getLastLoadedUrl());
        assertTrue(shadowOf(webView).wasClearHistoryCalled());
        assertTrue(shadowOf(webView).wasDestroyCalled());
    }

    @Test
    public void referencesReachTheScreensWebView() {
        new LinkReference(2, screen, PageActions.class, "onLink", "", 0).invoke("https://a.example/x", "x");
        assertEquals("https://a.example/x", shadowOf(webView).getLastLoadedUrl());
        // A seek to 3 becomes script that sets currentTime to 3.0 on every audio and video
        // element; the reference itself returns Unit.
        assertSame(Unit.INSTANCE, new SeekReference(2, screen, PageActions.class, "onSeek", "", 0).invoke(new SeekTarget(), 3));
        assertEquals("document.querySelectorAll('audio, video').forEach(e => e.currentTime = 3.0);",
                shadowOf(webView).getLastEvaluatedJavascript());
        new RetryReference(0, screen, PageActions.class, "onRetry", "onRetry()V", 0).invoke();
        assertEquals(1, shadowOf(webView).getReloadInvocations());
        shadowOf(webView).setCanGoBack(true);
        // With history, onBack goes back in the WebView and leaves calls empty. Without history,
        // onBack closes, which gives the first of the two closes.
        screen.onBack();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertTrue(calls.isEmpty());
        shadowOf(webView).setCanGoBack(false);
        screen.onBack();
        new CloseReference(0, screen, PageActions.class, "onClose", "onClose()V", 0).invoke();
        assertEquals(List.of("close", "close"), calls);
        // The clear reference is bound to the WebViewCleaner instance and takes the WebView as its
        // argument.
        new WebViewClearReference(1, WebViewCleaner.INSTANCE, WebViewCleaner.class, "clear", "", 0).invoke(webView);
        assertTrue(shadowOf(webView).wasDestroyCalled());
    }

    @Test
    public void referencesRejectMissingArgumentsAndReceiver() {
        LinkReference link = new LinkReference(2, screen, PageActions.class, "onLink", "", 0);
        SeekReference seek = new SeekReference(2, screen, PageActions.class, "onSeek", "", 0);
        // Null arguments and a null receiver each throw NullPointerException. The last three
        // checks show the WebView was never loaded, scripted or destroyed.
        assertThrows(NullPointerException.class, () -> link.invoke("https://a.example/x", null));
        assertThrows(NullPointerException.class, () -> seek.invoke(null, 1f));
        assertThrows(NullPointerException.class, () -> seek.invoke(new SeekTarget(), null));
        assertThrows(NullPointerException.class,
                () -> new WebViewClearReference(1, null, WebViewCleaner.class, "clear", "", 0).invoke(webView));
        assertEquals(null, shadowOf(webView).getLastLoadedUrl());
        assertEquals(null, shadowOf(webView).getLastEvaluatedJavascript());
        assertTrue(!shadowOf(webView).wasDestroyCalled());
    }

    @Test
    public void stateUpdatersWriteTheirState() {
        T.g1_2<Boolean> shown = new T.g1_2<>(false);
        T.g1_2<V0.f_2> height = new T.g1_2<>(new V0.f_2(0));
        V0.f_2 given = new V0.f_2(24);
        // Each updater writes the value it is given into the holder it wraps.
        new BooleanStateUpdater(shown).invoke(true);
        new DpStateUpdater(height).invoke(given);
        assertEquals(Boolean.TRUE, shown.getValue());
        assertEquals(24f, height.getValue().a, 0f);
        // The stored height equals 24 yet is a different object from given.
        assertTrue(height.getValue() != given);
    }
}
