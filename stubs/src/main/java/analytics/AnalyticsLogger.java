// Stand-in for the analytics service: records each logged event with its parameters and writes it to the log.
package analytics;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import notifications.NotificationData;

public class AnalyticsLogger {
    private final List<String> events = new ArrayList<>();

    public synchronized void logEvent(String name, Bundle params) {
        TreeMap<String, Object> sorted = new TreeMap<>();
        for (String key : params.keySet()) {
            sorted.put(key, params.get(key));
        }
        String event = name + " " + sorted;
        events.add(event);
        Log.i("Analytics", event);
    }

    /** The parameters of a push-open event: the notification's fields. */
    public Bundle paramsOf(NotificationData data) {
        Bundle params = new Bundle();
        params.putString("notification_id", data.id);
        params.putString("notification_url", data.url);
        return params;
    }

    /** Every event logged so far, as "name {param=value, ...}". */
    public synchronized List<String> events() {
        return new ArrayList<>(events);
    }
}
