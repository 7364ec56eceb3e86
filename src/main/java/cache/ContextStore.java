/*
 * Wraps a single Context in a public final field that is set once by the constructor.
 */
package cache;

import android.content.Context;

public final class ContextStore {
    public final Context context;

    public ContextStore(Context context) {
        this.context = context;
    }
}
