/*
 * A single-method interface, so a lambda can implement it.
 */
package app.measurement;

public interface Scheduler {
	/** Runs the work queued so far. */
	void flush();
}
