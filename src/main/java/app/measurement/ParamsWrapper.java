/*
 * Callers always get a new Bundle, so two calls never return the same object.
 */
package app.measurement;

import android.os.Bundle;

/**
 * Holds an event's parameters; toBundle hands out a copy so the held bundle stays as given.
 */
public final class ParamsWrapper {
	private final Bundle bundle;

	public ParamsWrapper(Bundle bundle) {
		this.bundle = bundle;
	}

	public final Bundle toBundle() {
		return new Bundle(this.bundle);
	}
}
