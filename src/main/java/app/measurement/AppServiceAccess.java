/*
 * Hands out the parts of one AppComponents instance. Several getters first pass the part to
 * AppComponents.requireInitialized or requireReady before returning it. The event manager,
 * context, clock and event logger are returned directly, without a check.
 */
package app.measurement;

import android.content.Context;

public class AppServiceAccess implements AppServiceProvider {
	public final AppComponents app;

	public AppServiceAccess(AppComponents app) {
		com.google.android.gms.common.internal.n_2.i(app);
		this.app = app;
	}

	/**
	 * Returned without any check, unlike configCache and databaseHelper.
	 */
	public final EventManager getEventManager() {
		return this.app.eventManager;
	}

	public final ConfigCache getConfigCache() {
		ConfigCache configCache = this.app.configCache;
		AppComponents.requireInitialized(configCache);
		return configCache;
	}

	public final DatabaseHelper getDatabaseHelper() {
		DatabaseHelper databaseHelper = this.app.databaseHelper;
		AppComponents.requireInitialized(databaseHelper);
		return databaseHelper;
	}

	/**
	 * Runs the same readiness check as getScheduler before delegating to the scheduler.
	 */
	public void flush() {
		Scheduler scheduler = this.app.scheduler;
		AppComponents.requireReady(scheduler);
		scheduler.flush();
	}

	@Override
	public final Context getContext() {
		return this.app.context;
	}

	@Override
	public final timing.Clock getClock() {
		return this.app.clock;
	}

	@Override
	public final com.google.android.gms.internal.ads.T_2 getEventLogger() {
		return this.app.eventLogger;
	}

	@Override
	public final ErrorLogger getErrorLogger() {
		ErrorLogger errorLogger = this.app.errorLogger;
		AppComponents.requireReady(errorLogger);
		return errorLogger;
	}

	@Override
	public final Scheduler getScheduler() {
		Scheduler scheduler = this.app.scheduler;
		AppComponents.requireReady(scheduler);
		return scheduler;
	}
}
