// Stand-in for Accompanist's AndroidSystemUiController (renamed e5.c_2): colours the window's system bars.
package e5;

import android.view.Window;

public final class c_2 implements b_2 {
    private final Window window;

    c_2(Window window) {
        this.window = window;
    }

    // setSystemBarsColor$default: status and navigation bar
    public static void d(c_2 controller, long color) {
        if (controller.window != null) {
            // Colours only; Accompanist also sets dark or light icons.
            controller.window.setStatusBarColor((int) color);
            controller.window.setNavigationBarColor((int) color);
        }
    }
}
