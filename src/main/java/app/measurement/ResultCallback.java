/*
 * One call per request; headers is a raw Map, so its entry types are unchecked.
 */
package app.measurement;

import java.util.Map;

/**
 * Told the outcome of one network request: status code, error (or null), body and headers.
 */
public interface ResultCallback {
	void reportResult(String action, int statusCode, Throwable error, byte[] body, Map headers);
}
