// Stand-in for the measurement SDK's flag-group holder (R8-renamed R4_2): b.get() is the U4_2 group over the values set here.
package com.google.android.gms.internal.measurement;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class R4_2 {
	public static final R4_2 b = new R4_2();
	private final Map<String, Object> values = new ConcurrentHashMap<>();

	/** Sets the flag read by the U4_2 method of that name; a flag never set reads as 0 or null. */
	public void set(String flag, Object value) {
		values.put(flag, value);
	}

	/** The flag's value, or the fallback when it was never set. */
	public Object flag(String flag, Object fallback) {
		return values.getOrDefault(flag, fallback);
	}

	public Object get() {
		return new U4_2() {
			public long x() {
				return ((Number) values.getOrDefault("x", 0L)).longValue();
			}

			public long zzq() {
				return ((Number) values.getOrDefault("zzq", 0L)).longValue();
			}

			public Object zzf() {
				return values.get("zzf");
			}

			public Object a() {
				return values.get("a");
			}
		};
	}
}
