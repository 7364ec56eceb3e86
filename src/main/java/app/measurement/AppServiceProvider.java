/*
 * Gives measurement code its context, clock, loggers and scheduler from one source.
 */
package app.measurement;

import android.content.Context;

public interface AppServiceProvider {
	Context getContext();

	timing.Clock getClock();

	com.google.android.gms.internal.ads.T_2 getEventLogger();

	ErrorLogger getErrorLogger();

	Scheduler getScheduler();
}
