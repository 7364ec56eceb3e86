/*
 * ResultRouter.route hands each pending intent to this one method.
 */
package results;

import android.content.Intent;

/** Starts an intent for a result. */
public interface ResultStarter {
    void start(Intent intent);
}
