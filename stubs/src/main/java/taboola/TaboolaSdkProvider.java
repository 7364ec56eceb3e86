// Stand-in for the Taboola SDK holder: loads nothing, records and logs its release.
package taboola;

import android.util.Log;

public class TaboolaSdkProvider {
    public volatile boolean released;

    public void release() {
        released = true;
        Log.i("TaboolaSdkProvider", "released");
    }
}
