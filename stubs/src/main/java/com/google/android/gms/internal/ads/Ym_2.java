// Stand-in for a renamed Play services ads executor holder: f runs each task directly.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class Ym_2 {
    public static final Executor f = Runnable::run;

    private Ym_2() {
    }
}
