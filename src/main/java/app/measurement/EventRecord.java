/*
 * One event's name, parameters, origin and time, fixed at construction; the params wrapper is
 * stored by reference.
 */
package app.measurement;

public final class EventRecord {
	public final String name;
	public final ParamsWrapper params;
	public final String origin;
	public final long timestamp;

	public EventRecord(String name, ParamsWrapper params, String origin, long timestamp) {
		this.name = name;
		this.params = params;
		this.origin = origin;
		this.timestamp = timestamp;
	}
}
