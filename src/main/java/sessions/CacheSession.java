/*
 * Holds one CacheSessionDataSource, fixed at construction; the class adds no behavior of its own.
 */
package sessions;

import datasource.CacheSessionDataSource;

/** A cache session over the SDK's cache-session preferences. */
public final class CacheSession {
    public final CacheSessionDataSource dataSource;

    public CacheSession(CacheSessionDataSource dataSource) {
        this.dataSource = dataSource;
    }
}
