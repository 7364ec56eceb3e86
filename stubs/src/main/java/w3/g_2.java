// Stand-in for the Nimbus SDK object (renamed): a() is its application context, set by the app's Application.
package w3;

import android.content.Context;

public final class g_2 {
    public static Context applicationContext;

    private g_2() {
    }

    public static Context a() {
        return applicationContext;
    }
}
