/*
 * The fields are volatile so that threads see each other's writes. The tracker keeps only the last
 * timestamp passed to track, whether it is earlier or later than the one before.
 */
package app.measurement;

/**
 * Session state: a value and a task waiting to be handled, and the service whose tracker records
 * session activity.
 */
public class SessionManager {
	public final Service service;
	public volatile Object pendingValue;
	public volatile Runnable pendingTask;

	public SessionManager(Service service) {
		this.service = service;
	}

	public static class Service {
		/**
		 * Created with each Service and never replaced.
		 */
		private final Tracker tracker = new Tracker();

		public Tracker getTracker() {
			return this.tracker;
		}
	}

	public static class Tracker {
		public volatile long lastTimestamp;

		public void track(long timestamp) {
			this.lastTimestamp = timestamp;
		}
	}
}
