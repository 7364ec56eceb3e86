// Stand-in for an R8-merged injected helper: holds the Context in field b.
package com.google.android.gms.internal.ads;

public final class Sy {
    public final Object b;

    public Sy(Object b) {
        this.b = b;
    }
}
