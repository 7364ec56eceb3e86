// Stand-in for skydoves Balloon (renamed package ba): the builder's fields the tooltip sets; no window is drawn.
package ba;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class Balloon {
    private Balloon() {
    }

    /** Balloon.Builder: holds the settings. */
    public static final class Builder {
        public final Context a;
        /** arrow size (d), paddings left/top/right/bottom (e..h), margin (i), arrow margin (m) in px */
        public int d, e, f, g, h, i, m;
        /** arrow position (n), corner radius (u), elevation (K) */
        public float n, u, K;
        public ArrowPositionRules o;
        /** the arrow drawable */
        public Drawable r;
        /** auto-dismiss (t), circular (J) and overlay fade (L) durations, ms */
        public long t, J, L;
        /** dismiss when touched outside (I), when the lifecycle stops (T); circular reveal allowed (f0) */
        public boolean I, T, f0 = true;
        public BalloonAnimation Y;
        public ga.Transition Z;

        public Builder(Context context) {
            this.a = context;
        }

        // sets the arrow visible (nothing is drawn here)
        public void a() {
        }
    }
}
