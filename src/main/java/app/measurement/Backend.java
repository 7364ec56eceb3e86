/*
 * Owns a configuration repository, which prepare initialises once it is set.
 */
package app.measurement;

public class Backend {
	public ConfigurationRepository configurationRepository;

	/** Initialises the backend's components that are set and not yet initialised. */
	public void prepare() {
		// Read once, so the check and the calls use the same object.
		ConfigurationRepository repository = this.configurationRepository;
		if (repository != null && !repository.isInitialized()) {
			repository.initialize();
		}
	}
}
