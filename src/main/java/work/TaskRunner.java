/*
 * Holds a TaskConfig, a TaskStore and a Context in final fields set once by the constructor.
 */
package work;

import android.content.Context;

public final class TaskRunner {
	public final TaskConfig config;
	public final TaskStore store;
	public final Context context;

	public TaskRunner(TaskConfig config, TaskStore store, Context context) {
		this.config = config;
		this.store = store;
		this.context = context;
	}
}
