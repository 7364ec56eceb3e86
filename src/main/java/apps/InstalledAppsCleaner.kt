/*
 * Runs the clear of the installed-apps data source on dispatcherProvider.io, and the caller
 * suspends until the clear finishes.
 */
package apps

import datasource.AppsDataSource
import helpers.DispatcherProvider
import kotlinx.coroutines.withContext

class InstalledAppsCleaner(private val appsDataSource: AppsDataSource, private val dispatcherProvider: DispatcherProvider) {
    suspend fun clear() = withContext(dispatcherProvider.io) { appsDataSource.clear() }
}
