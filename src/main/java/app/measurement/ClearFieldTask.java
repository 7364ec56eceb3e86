/*
 * A Runnable that, when run, sets the owning SessionManager's pendingValue to null.
 */
package app.measurement;

public final class ClearFieldTask implements Runnable {
	public final SessionManager owner;

	public ClearFieldTask(SessionManager owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		this.owner.pendingValue = null;
	}
}
