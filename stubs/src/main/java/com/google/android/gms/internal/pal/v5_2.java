// Stand-in for an R8-merged PAL SDK interface (v5_2); StackTraceDeduplicator implements it, nothing is called on it.
package com.google.android.gms.internal.pal;

public interface v5_2 {
}
