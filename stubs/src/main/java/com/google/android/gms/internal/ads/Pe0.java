// Stand-in for the Open Measurement Partner copy in the Play services ads SDK (renamed): its name a and version b.
package com.google.android.gms.internal.ads;

public final class Pe0 {
    public String a;
    public String b;
}
