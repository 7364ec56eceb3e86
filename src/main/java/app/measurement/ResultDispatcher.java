/*
 * An upload-result handler, plus a static guard that rejects components that are null or not yet
 * initialised.
 */
package app.measurement;

import java.util.List;

/**
 * Handles the outcome of an upload for one app id and the list it was sent with.
 */
public interface ResultDispatcher {
	void onResult(boolean fromNetwork, int statusCode, Throwable error, byte[] body, String appId, List list);

	static void checkComponent(ServiceComponent component) {
		AppComponents.requireInitialized(component);
	}
}
