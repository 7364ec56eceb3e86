/*
 * Returns the holder's current Context on each call. volatile makes another thread's write
 * visible, and before any write get returns null.
 */
package work;

import android.content.Context;

/**
 * Provides the Context kept in its holder.
 */
public final class ContextSupplier implements inject.InstanceProvider {
	public final Holder holder;

	public ContextSupplier(Holder holder) {
		this.holder = holder;
	}

	@Override
	public Object get() {
		return this.holder.value;
	}

	public static final class Holder {
		public volatile Context value;
	}
}
