// Stand-in for a renamed Play services ads future callback carrying a message; records that it ran.
package com.google.android.gms.internal.ads;

public final class Zm_2 implements Runnable {
    public final String a;
    public volatile boolean b;

    public Zm_2(String message) {
        this.a = message;
    }

    @Override
    public void run() {
        b = true;
    }
}
