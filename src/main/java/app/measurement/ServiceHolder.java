/*
 * Gives access to one Backend, fixed at construction.
 */
package app.measurement;

public class ServiceHolder {
	public final Backend backend;

	public ServiceHolder(Backend backend) {
		this.backend = backend;
	}
}
