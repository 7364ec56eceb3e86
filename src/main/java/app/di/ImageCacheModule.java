/*
 * Provides a ContextStore wrapping the given Context, built afresh on each call; the scope
 * argument is only null-checked.
 */
package app.di;

import android.content.Context;

import component.ComponentScope;
import cache.ContextStore;
import inject.ProviderFactory;

public final class ImageCacheModule implements ProviderFactory {
    public static ContextStore provideImageCache(ComponentScope componentScope, Context context) {
        componentScope.getClass();
        return new ContextStore(context);
    }
}
