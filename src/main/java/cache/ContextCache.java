/*
 * Holds one Context, fixed at construction, under a type of its own.
 */
package cache;

import android.content.Context;

public final class ContextCache {
    public final Context context;

    public ContextCache(Context context) {
        this.context = context;
    }
}
