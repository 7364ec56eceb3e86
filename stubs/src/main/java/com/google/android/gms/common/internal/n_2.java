// Stand-in for the Play services argument checks (R8-renamed n_2): e = not empty, i = not null.
package com.google.android.gms.common.internal;

import android.text.TextUtils;

public final class n_2 {
	private n_2() {
	}

	public static String e(String value) {
		if (TextUtils.isEmpty(value)) {
			throw new IllegalArgumentException("String is null or empty");
		}
		return value;
	}

	public static <T> T i(T value) {
		if (value == null) {
			throw new NullPointerException("null reference");
		}
		return value;
	}
}
