/*
 * Lists sync targets, each carrying a key string returned by getValue; the first four keys end in
 * _KEY, while the other four equal their constant's name.
 */
package app.sync;

public enum SyncKey {
    SYNC_NEWS_SETTINGS("SYNC_NEWS_SETTINGS_KEY"),
    SYNC_SETTINGS("SYNC_SETTINGS_KEY"),
    SYNC_ONBOARDING("SYNC_ONBOARDING_KEY"),
    SYNC_NOTIFICATION_CONFIG("SYNC_NOTIFICATION_CONFIG_KEY"),
    SYNC_APPS_SETTINGS_CONFIG("SYNC_APPS_SETTINGS_CONFIG"),
    SYNC_APPS("SYNC_APPS"),
    SYNC_NEWS("SYNC_NEWS"),
    SYNC_WEATHER("SYNC_WEATHER");

    public final String key;

    SyncKey(String key) {
        this.key = key;
    }

    public final String getValue() {
        return key;
    }
}
