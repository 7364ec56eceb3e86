/*
 * A Callable that, once called, prepares the backend, checks its ConfigurationRepository through
 * ResultDispatcher.checkComponent, and returns that repository's query result for the stored key.
 */
package app.measurement;

import java.util.concurrent.Callable;

public final class QueryTask implements Callable {
	public final String key;
	public final ServiceHolder owner;

	public QueryTask(ServiceHolder owner, String key) {
		this.key = key;
		this.owner = owner;
	}

	@Override
	public final Object call() {
		ServiceHolder owner = this.owner;
		// Runs before the repository field is read, so the repository is fetched only after
		// preparation.
		owner.backend.prepare();
		ConfigurationRepository configurationRepository = owner.backend.configurationRepository;
		ResultDispatcher.checkComponent(configurationRepository);
		return configurationRepository.query(key);
	}
}
