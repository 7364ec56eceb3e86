// Stand-in for the measurement event-logger type (R8-renamed T_2); AppServiceAccess only hands it on.
package com.google.android.gms.internal.ads;

public class T_2 {
}
