/*
 * One class serving two roles, and which role depends on the constructor used, since the three
 * Object fields hold different types in each case. With providers, get builds a work.TaskRunner
 * from a task config, a task store and a Context. With a ResultDispatcher, reportResult forwards
 * results together with the stored string and list. Calling the method that does not match the
 * constructor fails on a cast.
 */
package app.measurement;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// Acts either as a result callback or as an instance provider, depending on the constructor used
public final class ProviderFactory implements ResultCallback, inject.InstanceProvider {
	public final Object dependencyA;
	public final Object dependencyB;
	public final Object source;

	public ProviderFactory(inject.InstanceProvider dependencyA, inject.InstanceProvider dependencyB, work.ContextSupplier source) {
		this.dependencyA = dependencyA;
		this.dependencyB = dependencyB;
		this.source = source;
	}

	public ProviderFactory(ResultDispatcher source, String dependencyA, ArrayList dependencyB) {
		this.dependencyA = dependencyA;
		this.dependencyB = dependencyB;
		this.source = source;
	}

	/**
	 * The action and headers are ignored, and the first argument to onResult is always true.
	 */
	@Override
	public final void reportResult(String action, int statusCode, Throwable error, byte[] body, Map headers) {
		((ResultDispatcher) this.source).onResult(true, statusCode, error, body, (String) this.dependencyA, (List) this.dependencyB);
	}

	@Override
	public final Object get() {
		// Resolves both providers on every call, so each call yields a new TaskRunner. The Context
		// is read from the ContextSupplier's holder, and a null value throws a
		// NullPointerException instead of passing null on.
		Object first = ((inject.InstanceProvider) this.dependencyA).get();
		work.TaskStore second = (work.TaskStore) ((inject.InstanceProvider) this.dependencyB).get();
		inject.InstanceProvider provider = (inject.InstanceProvider) this.source;
		Context context = (Context) ((work.ContextSupplier) provider).holder.value;
		if (context == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
		return new work.TaskRunner((work.TaskConfig) first, second, context);
	}
}
