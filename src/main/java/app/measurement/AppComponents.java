/*
 * Public fields are assigned without checks. The static guards throw IllegalStateException before
 * a missing or uninitialised part can be used.
 */
package app.measurement;

import android.content.Context;

/**
 * The measurement components of one app, set by whoever builds them.
 */
public class AppComponents {
	public EventManager eventManager;
	public ConfigCache configCache;
	public DatabaseHelper databaseHelper;
	public Scheduler scheduler;
	public Context context;
	public timing.Clock clock;
	public com.google.android.gms.internal.ads.T_2 eventLogger;
	public ErrorLogger errorLogger;

	/** Refuses a component that is missing or not yet initialised. */
	public static void requireInitialized(ServiceComponent component) {
		// Null is checked first, so a missing component fails with "not created" instead of a
		// NullPointerException from isInitialized.
		requireReady(component);
		if (!component.isInitialized()) {
			throw new IllegalStateException("Component not initialized");
		}
	}

	/** Refuses a component that has not been set yet. */
	public static void requireReady(Object component) {
		if (component == null) {
			throw new IllegalStateException("Component not created");
		}
	}
}
