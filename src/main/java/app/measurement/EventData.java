/*
 * A plain value holder for an event, converting to and from EventRecord. Going to a record copies
 * the parameter Bundle, so the record and this object do not share one Bundle.
 */
package app.measurement;

import android.os.Bundle;

public final class EventData {
	public final String name;
	public final String origin;
	public final Bundle params;
	public final long timestamp;

	public EventData(long timestamp, Bundle params, String name, String origin) {
		this.name = name;
		this.origin = origin;
		this.params = params;
		this.timestamp = timestamp;
	}

	/**
	 * Parameters come from the record's wrapper via toBundle, while the name, origin and timestamp
	 * are copied directly.
	 */
	public static EventData fromEventRecord(EventRecord record) {
		String name = record.name;
		Bundle params = record.params.toBundle();
		return new EventData(record.timestamp, params, name, record.origin);
	}

	public final EventRecord toEventRecord() {
		Bundle params = this.params;
		// The record gets its own copy of the parameters
		Bundle bundle = new Bundle(params);
		ParamsWrapper wrapper = new ParamsWrapper(bundle);
		return new EventRecord(this.name, wrapper, this.origin, this.timestamp);
	}

	@Override
	public final String toString() {
		String params = String.valueOf(this.params);
		// Produces, for example, "origin=app,name=click,params=Bundle[...]".
		return strings.Builders.concat(new StringBuilder("origin=").append(this.origin).append(",name="), this.name, ",params=", params);
	}
}
