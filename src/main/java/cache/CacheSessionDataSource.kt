/*
 * Lets cache code refer to datasource.CacheSessionDataSource under this package; the alias creates
 * no new type.
 */
package cache

typealias CacheSessionDataSource = datasource.CacheSessionDataSource
