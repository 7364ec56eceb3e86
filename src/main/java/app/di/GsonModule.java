/*
 * Supplies a Gson with default settings, creating a new one on each call.
 */
package app.di;

import com.google.gson.Gson;

import json.GsonScope;
import inject.ProviderFactory;

public final class GsonModule implements ProviderFactory {
    public static Gson provideGson(GsonScope gsonScope) {
        gsonScope.getClass();
        return new Gson();
    }
}
