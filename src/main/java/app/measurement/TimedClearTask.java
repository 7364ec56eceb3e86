/*
 * A Runnable that reports its stored timestamp to the session's tracker and then clears the
 * session's pendingTask.
 */
package app.measurement;

public final class TimedClearTask implements Runnable {
	public final long timestamp;
	public final SessionManager owner;

	public TimedClearTask(SessionManager owner, long timestamp) {
		this.timestamp = timestamp;
		this.owner = owner;
	}

	@Override
	public final void run() {
		SessionManager owner = this.owner;
		long time = this.timestamp;
		owner.service.getTracker().track(time);
		// Cleared only after track returns, so if track throws, pendingTask keeps its reference.
		owner.pendingTask = null;
	}
}
