/*
 * The flag only goes from false to true; volatile makes the change visible on all threads.
 */
package app.measurement;

/**
 * A measurement component that may be used only after initialize() has run.
 */
public abstract class ServiceComponent {
	private volatile boolean initialized;

	public void initialize() {
		this.initialized = true;
	}

	public boolean isInitialized() {
		return this.initialized;
	}
}
