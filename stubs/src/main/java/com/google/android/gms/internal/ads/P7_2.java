// Stand-in for an R8-merged holder class: keeps the toolbar SDK (its component provider) in field a.
package com.google.android.gms.internal.ads;

public final class P7_2 {
    public final Object a;

    public P7_2(Object a) {
        this.a = a;
    }
}
