// Stand-in for renamed Play services ads futures code: addCallback runs the callback when the future completes.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import s8.d_2;

public final class P20 {
    private P20() {
    }

    public static void l(d_2 future, Zm_2 callback, Executor executor) {
        future.a(callback, executor);
    }
}
