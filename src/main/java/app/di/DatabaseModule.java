/*
 * Provides the ContentDao taken from the ContentAppDatabase and a CacheSession built over a
 * CacheSessionDataSource; each scope argument is only null-checked.
 */
package app.di;

import support.NullChecks;

import com.lanvora.lib.database.ContentAppDatabase;

import storage.DatabaseScope;
import dao.ContentDao;
import component.ComponentScope;
import datasource.CacheSessionDataSource;
import sessions.CacheSession;
import inject.ProviderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class DatabaseModule implements ProviderFactory {
    public static ContentDao provideContentDao(DatabaseScope databaseScope, ContentAppDatabase contentAppDatabase) {
        databaseScope.getClass();
        Intrinsics.checkNotNullParameter(contentAppDatabase, "database");
        ContentDao contentDao = contentAppDatabase.contentDao();
        NullChecks.checkNotNull(contentDao);
        return contentDao;
    }

    public static CacheSession provideCacheSession(ComponentScope componentScope, CacheSessionDataSource cacheSessionDataSource) {
        componentScope.getClass();
        Intrinsics.checkNotNullParameter(cacheSessionDataSource, "cacheSessionDataSource");
        // A new CacheSession is built on every call; sharing one instance depends on how the
        // caller scopes this provider.
        return new CacheSession(cacheSessionDataSource);
    }
}
