// Stand-in for balloon-compose's BalloonWindow (renamed package ca): keeps whether it shows and tells its dismissal.
package ca;

import kotlin.jvm.functions.Function0;

public class BalloonWindow {
    private Function0<?> onDismiss;
    /** Whether the balloon shows, and its offsets. */
    public boolean showing;
    public int xOff, yOff;

    public void setOnBalloonDismissListener(Function0<?> listener) {
        this.onDismiss = listener;
    }

    // showAlignTop(xOff, yOff)
    public void b(int xOff, int yOff) {
        this.xOff = xOff;
        this.yOff = yOff;
        showing = true;
    }

    public void dismiss() {
        if (showing) {
            showing = false;
            if (onDismiss != null) {
                onDismiss.invoke();
            }
        }
    }
}
