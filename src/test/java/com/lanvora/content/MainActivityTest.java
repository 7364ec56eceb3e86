/*
 * Runs MainActivity end to end against a local BackendServer that serves the content/sections
 * request. It covers the splash and loading, the error state and its Retry button, entry-source
 * analytics picked from the launch intent, lifecycle forwarding to the view model and ad
 * providers, and activity results routed through the view model. Counters and events live in the
 * application's AppWiring and outlast each activity, so tests read deltas or fixed indexes.
 * Backend answers are awaited by polling while idling the main looper, and holdSections keeps the
 * load pending until its latch is released.
 */
package com.lanvora.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import activitycompose.ContentSetter;
import backend.BackendServer;
import notifications.NotificationData;
import viewmodel.ContentViewModel;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The printed tree once both section titles from the backend appear; serveSections and
     * holdSections answer with the same two titles.
     */
    private static final String CONTENT = "ContentScreen\n  Text(\"Top stories\")\n  Text(\"Sport\")\n";
    private final BackendServer backend;
    /**
     * Read from the application, so the counters and states checked below are the ones
     * MainActivity updates.
     */
    private final AppWiring wiring = ((ContentApplication) RuntimeEnvironment.getApplication()).getWiring();

    public MainActivityTest() throws Exception {
        backend = new BackendServer();
    }

    @Before
    public void pointTheAppAtTheBackend() {
        // What ContentApplication does with the backend.url setting.
        api.ApiConfig.setBaseUrl(backend.baseUrl());
    }

    @After
    public void stopBackend() {
        backend.close();
    }

    private void serveSections() {
        backend.serve("GET", "/content/sections", List.of(Map.of("title", "Top stories"), Map.of("title", "Sport")));
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Runs up to 1000 rounds of 5 ms, idling the main looper each round so results posted from
        // the backend thread are applied. The final assert fails with timed out if the condition
        // never held.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static String tree(Activity activity) {
        return ContentSetter.composition(activity).tree();
    }

    private static boolean splashKept(Activity activity) {
        // True means a pre-draw listener asked to cancel this draw, which the tests read as the
        // splash still being held.
        return activity.getWindow().getDecorView().getViewTreeObserver().dispatchOnPreDraw();
    }

    private static ContentViewModel viewModel(MainActivity activity) {
        // For the same activity and class this returns the instance already stored there, not a
        // fresh view model.
        return new ViewModelProvider(activity).get(ContentViewModel.class);
    }

    /** Answers content/sections only once released. */
    private CountDownLatch holdSections() {
        CountDownLatch release = new CountDownLatch(1);
        backend.on("GET", "/content/sections", request -> {
            try {
                // Blocks the backend's request thread until countDown, which keeps the activity in
                // its loading state meanwhile.
                release.await();
            } catch (InterruptedException e) {
                // Keeps the interrupt flag set and still answers with the sections.
                Thread.currentThread().interrupt();
            }
            return new BackendServer.Response(200, List.of(Map.of("title", "Top stories"), Map.of("title", "Sport")));
        });
        return release;
    }

    @Test
    public void launchCancelsBriefingsAdsOnceAndShowsTheContentWhenLoaded() throws Exception {
        CountDownLatch release = holdSections();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // One launch means one cancel and a single kill_briefings broadcast.
        assertEquals(1, wiring.getBriefingsAdsScheduler().cancels);
        List<Intent> broadcasts = shadowOf(activity.getApplication()).getBroadcastIntents();
        assertEquals(1, broadcasts.size());
        assertEquals("kill_briefings", broadcasts.get(0).getAction());
        // Nothing is composed while the request is held.
        assertEquals("", tree(activity));
        release.countDown();
        await(() -> tree(activity).equals(CONTENT));
        // The app theme wraps the screen: its side effect colours the system bars.
        assertEquals(0xFF121212, activity.getWindow().getStatusBarColor());
    }

    @Test
    public void splashStaysWhileLoadingAndGoesAfter() throws Exception {
        CountDownLatch release = holdSections();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(splashKept(activity));
        release.countDown();
        // Once the request is released the splash goes, and by then the content is already shown.
        await(() -> !splashKept(activity));
        assertEquals(CONTENT, tree(activity));
    }

    @Test
    public void failedLoadsShowTheErrorAndRetryReportsThenLoads() throws Exception {
        // A 500 with no body makes the first load fail.
        backend.on("GET", "/content/sections", request -> new BackendServer.Response(500, null));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String error = "ErrorState\n  Text(\"The content could not be loaded.\")\n  Button(\"Retry\")\n";
        await(() -> tree(activity).equals(error));
        // The failure also releases the splash.
        assertFalse(splashKept(activity));

        // Swapped in before Retry: a 200 whose body is not a list fails again, so the error screen
        // stays.
        backend.on("GET", "/content/sections", request -> new BackendServer.Response(200, "not a list"));
        clickRetry(activity);
        await(() -> wiring.getAnalytics().events().size() == 2);
        // The second event is the retry report, tagged with source splash and the message that was
        // shown.
        assertEquals("error_retry {error=load_error, message=The content could not be loaded., source=splash}", wiring.getAnalytics().events().get(1));
        // There are two failure logs, one for the first load and one for the retry.
        await(() -> ShadowLog.getLogsForTag("ContentViewModel").stream().filter(log -> log.msg.contains("failed")).count() == 2);
        assertEquals(error, tree(activity));

        serveSections();
        clickRetry(activity);
        await(() -> tree(activity).equals(CONTENT));
    }

    private static void clickRetry(Activity activity) {
        // Walks the tree breadth first: each visited node's children are appended to the list
        // being iterated, so every node is reached. The view of the first Button found is a
        // Function0, and it is invoked.
        List<T.k_2.Node> nodes = new ArrayList<>(ContentSetter.composition(activity).root.children);
        for (int i = 0; i < nodes.size(); i++) {
            if (nodes.get(i).kind.equals("Button")) {
                ((kotlin.jvm.functions.Function0<?>) nodes.get(i).view).invoke();
                return;
            }
            nodes.addAll(nodes.get(i).children);
        }
        throw new AssertionError("no button in " + tree(activity));
    }

    private List<String> entryEvents(Intent intent) {
        // Analytics keeps events from earlier launches in this test, so only those added by this
        // launch are returned.
        int before = wiring.getAnalytics().events().size();
        Robolectric.buildActivity(MainActivity.class, intent).setup();
        List<String> events = wiring.getAnalytics().events();
        return events.subList(before, events.size());
    }

    private static Intent link(String uri, int flags) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setFlags(flags);
    }

    @Test
    public void eachCreateTracksOneEntrySourceByPriority() {
        serveSections();
        // Each launch below records at most one entry_source, whose source depends on the intent's
        // link, flags and extras.
        assertEquals(List.of("entry_source {screen_name=article_feed, screen_section=article_feed:all, source=APP_ICON}"),
                entryEvents(new Intent(Intent.ACTION_MAIN)));
        assertEquals(List.of("entry_source {screen_name=video_feed, screen_section=video_feed:all, source=RIBBON}"),
                entryEvents(link("lanvora://watch?src=ribbon&x=headlines", 0xC000).putExtra("briefings", true)));
        // Without the briefings extra, and with flags 0x4000 or 0x8000 instead, ribbon links
        // record no entry event.
        assertEquals(List.of(), entryEvents(link("lanvora://watch?src=ribbon", 0x4000)));
        assertEquals(List.of(), entryEvents(link("lanvora://read?src=ribbon", 0x8000)));
        // read links map to the article webview screen, and watch links map to the video feed.
        assertEquals(List.of("entry_source {screen_name=article, screen_section=webview, source=HEADLINES}"),
                entryEvents(link("lanvora://read?src=headlines", 0).putExtra("briefings", true)));
        assertEquals(List.of("entry_source {screen_name=video_feed, screen_section=video_feed:all, source=BRIEFINGS}"),
                entryEvents(link("lanvora://watch", 0).putExtra("briefings", true)));
        // is_notification_action alone gives NOTIFICATION, even for a link carrying src=headlines.
        assertEquals(List.of("entry_source {screen_name=article, screen_section=webview, source=NOTIFICATION}"),
                entryEvents(link("lanvora://read-article?src=headlines", 0).putExtra("is_notification_action", true)));
        // With minus_one_entry_source set, MINUS_ONE wins over the notification flag, while the
        // notification data still yields a separate c_push_open event.
        assertEquals(List.of("entry_source {screen_name=article_feed, screen_section=article_feed:all, source=MINUS_ONE}",
                        "c_push_open {notification_id=n1, notification_url=https://example.org/n1}"),
                entryEvents(new Intent(Intent.ACTION_MAIN).putExtra("minus_one_entry_source", true).putExtra("is_notification_action", true)
                        .putExtra("notification_data", new NotificationData("n1", "https://example.org/n1"))));
    }

    @Test
    public void resumeAndPauseReachTheViewModelAndAdsAndDestroyReleasesThem() {
        serveSections();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ContentViewModel viewModel = viewModel(controller.get());
        // Resume and pause reach both the view model and the ad view provider. Destroy then
        // releases the ad view, the interstitial ad and the remaining provider.
        assertTrue(viewModel.isResumed());
        assertEquals("resumed", wiring.getAdViewProvider().state);
        controller.pause();
        assertFalse(viewModel.isResumed());
        assertEquals("paused", wiring.getAdViewProvider().state);
        controller.resume();
        assertTrue(viewModel.isResumed());
        assertEquals("resumed", wiring.getAdViewProvider().state);
        controller.pause().stop().destroy();
        assertEquals("destroyed", wiring.getAdViewProvider().state);
        assertTrue(wiring.getInterstitialAdProvider().destroyed);
        assertTrue(wiring.getTaboolaSdkProvider().released);
    }

    @Test
    public void pendingResultsOpenOnlyOnceLoadedAndTheirResultsComeBack() throws Exception {
        backend.on("GET", "/content/sections", request -> new BackendServer.Response(500, null));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> tree(activity).startsWith("ErrorState"));
        Intent settings = new Intent("android.settings.SETTINGS");
        // Opened while the error state shows, the settings intent is held and not started.
        viewModel(activity).resultRouter.open(settings);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        serveSections();
        clickRetry(activity);
        await(() -> tree(activity).equals(CONTENT));
        // Once Retry loads the content, the held intent is started for result.
        org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("android.settings.SETTINGS", started.intent.getAction());
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("changed", true));
        // The result delivered to the activity comes back through the router's results.
        assertEquals(Activity.RESULT_OK, viewModel(activity).resultRouter.results().get(0).getResultCode());
    }
}
