// Stand-in for the banner ad provider (ad SDK): serves no ads, keeps and logs the state it is put in.
package ads;

import android.util.Log;

public class AdViewProvider implements AdController {
    /** "created", "resumed", "paused" or "destroyed". */
    public volatile String state = "created";

    private void enter(String next) {
        state = next;
        Log.i("AdViewProvider", next);
    }

    @Override
    public void destroy() {
        enter("destroyed");
    }

    @Override
    public void pause() {
        enter("paused");
    }

    @Override
    public void resume() {
        enter("resumed");
    }
}
