/*
 * Runs MainActivity under Robolectric against a local BackendServer and prints what one start
 * produced. Control goes from system properties to the served sections list and the intent, then
 * through activity setup, a wait until the splash screen stops holding back drawing, and the
 * printed tree, analytics events and broadcasts. It ends with lifecycle steps, each followed by
 * printLog. Every printLog call shares printedLog, so each section shows only the log lines added
 * since the section before it.
 */
package com.lanvora.content;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import activitycompose.ContentSetter;
import backend.BackendServer;
import notifications.NotificationData;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README start command: launches MainActivity through the app with the intent given in the settings
 * start.uri (deep link), start.extras (name=value,...; true/false give booleans, notification_data=id;url a
 * NotificationData), start.flags (e.g. 0xC000), with the backend stand-in serving start.sections (titles, comma
 * separated) or down when start.backend=down; prints the node tree, analytics events and log, then pauses,
 * resumes and destroys the activity.
 */
@RunWith(RobolectricTestRunner.class)
public class StartMain {
    /**
     * How many ShadowLog entries have already been printed; printLog starts from here and then
     * moves it to the end of the list.
     */
    private static int printedLog;

    @Test
    public void start() throws Exception {
        // The server is closed when this block ends, whether or not start.backend=down closed it
        // earlier.
        try (BackendServer backend = new BackendServer()) {
            List<Map<String, String>> sections = new ArrayList<>();
            // The default gives three titles, and trim drops the spaces after commas, so "A, B"
            // serves titles "A" and "B".
            for (String title : System.getProperty("start.sections", "Top stories,Sport,Video").split(",")) {
                sections.add(Map.of("title", title.trim()));
            }
            backend.serve("GET", "/content/sections", sections);
            // The app is pointed at this server only when backend.url is unset or empty.
            if (System.getProperty("backend.url", "").isEmpty()) {
                // What ContentApplication does with the backend.url setting, when the run names no fixed one.
                api.ApiConfig.setBaseUrl(backend.baseUrl());
            }
            // The server is closed before the activity is built, so every request the app makes
            // during startup meets a closed server.
            if ("down".equals(System.getProperty("start.backend"))) {
                backend.close();
            }
            // Without start.uri the intent is a plain ACTION_MAIN with no data; a non-empty value
            // makes it ACTION_VIEW on that URI.
            Intent intent = new Intent(Intent.ACTION_MAIN);
            String uri = System.getProperty("start.uri", "");
            if (!uri.isEmpty()) {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            }
            // The empty default splits into one empty string, which has no "=" and is skipped; the
            // limit of 2 keeps later "=" in the value, so "a=b=c" gives name "a" and value "b=c".
            for (String extra : System.getProperty("start.extras", "").split(",")) {
                String[] pair = extra.split("=", 2);
                if (pair.length < 2) {
                    continue;
                }
                if (pair[0].equals("notification_data")) {
                    // "id;url" becomes NotificationData("id", "url"); without ";" the second
                    // argument is null, and any further ";" stays in the url.
                    String[] data = pair[1].split(";", 2);
                    intent.putExtra(pair[0], new NotificationData(data[0], data.length > 1 ? data[1] : null));
                } else if (pair[1].equals("true") || pair[1].equals("false")) {
                    intent.putExtra(pair[0], Boolean.parseBoolean(pair[1]));
                } else {
                    intent.putExtra(pair[0], pair[1]);
                }
            }
            // Integer.decode takes hex, octal or decimal, so "0xC000" is 49152; a value above
            // Integer.MAX_VALUE, such as 0x80000000, throws NumberFormatException.
            intent.setFlags(Integer.decode(System.getProperty("start.flags", "0")));
            System.out.println("== intent: " + intent.toUri(0));

            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
            MainActivity activity = controller.get();
            // dispatchOnPreDraw returns true while a listener cancels the draw. The loop therefore
            // idles the main looper every 5 ms until splashScreen is null or drawing goes ahead,
            // giving up after 400 rounds, about two seconds.
            for (int i = 0; i < 400 && activity.splashScreen != null && activity.getWindow().getDecorView().getViewTreeObserver().dispatchOnPreDraw(); i++) {
                Thread.sleep(5);
                shadowOf(Looper.getMainLooper()).idle();
            }
            System.out.println("== node tree");
            System.out.print(ContentSetter.composition(activity).tree());
            System.out.println("== analytics events");
            ((ContentApplication) activity.getApplication()).getWiring().getAnalytics().events().forEach(System.out::println);
            System.out.println("== broadcasts");
            shadowOf(activity.getApplication()).getBroadcastIntents().forEach(System.out::println);
            printLog("log");
            // Pausing and resuming separately shows what each callback logs on its own.
            controller.pause();
            printLog("log after pause");
            controller.resume();
            printLog("log after resume");
            // The controller is resumed at this point, so it must pause again before stop and
            // destroy.
            controller.pause().stop().destroy();
            printLog("log after destroy");
        }
    }

    /**
     * Prints tag, message and any throwable for each entry from printedLog to the end, then
     * records the current size for the next call.
     */
    private static void printLog(String title) {
        System.out.println("== " + title);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        for (ShadowLog.LogItem item : logs.subList(printedLog, logs.size())) {
            System.out.println(item.tag + ": " + item.msg + (item.throwable == null ? "" : " (" + item.throwable + ")"));
        }
        printedLog = logs.size();
    }
}
