// Stand-in for the interstitial ad provider (ad SDK): serves no ads, records and logs its release.
package ads;

import android.util.Log;

public class InterstitialAdProvider {
    public volatile boolean destroyed;

    public void destroy() {
        destroyed = true;
        Log.i("InterstitialAdProvider", "destroyed");
    }
}
