/*
 * Builds a SessionStore over SharedPreferences and a ContextCache over a Context, each new per
 * call.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.e80;

import session.SessionStore;
import component.ComponentScope;
import cache.ContextCache;
import inject.ProviderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class SessionModule implements ProviderFactory {
    public static SessionStore provideSessionStore(e80 module, SharedPreferences sharedPreferences) {
        // The first argument is only checked for null through getClass(); it contributes nothing
        // else to the store.
        module.getClass();
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        return new SessionStore(sharedPreferences);
    }

    public static ContextCache provideContextCache(ComponentScope componentScope, Context context) {
        componentScope.getClass();
        // The Context is passed on without a null check.
        return new ContextCache(context);
    }
}
