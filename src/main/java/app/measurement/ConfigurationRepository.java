/*
 * Concurrent key lookup: a missing key yields null, and ConcurrentHashMap throws on a null key.
 */
package app.measurement;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Measurement configuration values by key.
 */
public class ConfigurationRepository extends ServiceComponent {
	public final Map<String, Object> values = new ConcurrentHashMap<>();

	public Object query(String key) {
		return this.values.get(key);
	}
}
