// Stand-in for the measurement SDK's flag group (R8-renamed U4_2): the flag values R4_2 hands out.
package com.google.android.gms.internal.measurement;

public interface U4_2 {
	long x();

	long zzq();

	Object zzf();

	Object a();
}
