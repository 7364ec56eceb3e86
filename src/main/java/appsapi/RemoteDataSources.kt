/*
 * Thin backend sources that pass an HTTP method and a toolbar/ path to the request executor and
 * return its FetchResult unchanged. The deletes pass null as the response type; the settings fetch
 * asks for a Map.
 */
package appsapi

import network.ApiClient
import network.RequestExecutor
import result.FetchResult

class AppsRemoteDataSource(private val apiClient: ApiClient, private val requestExecutor: RequestExecutor) {
    suspend fun deleteApps(): FetchResult<Any> = requestExecutor.execute("DELETE", "toolbar/apps", null)
}

class SettingsRemoteDataSource(private val apiClient: ApiClient, private val requestExecutor: RequestExecutor) {
    suspend fun fetchSettings(): FetchResult<Map<*, *>> = requestExecutor.execute("GET", "toolbar/settings", Map::class.java)

    suspend fun deleteSettings(): FetchResult<Any> = requestExecutor.execute("DELETE", "toolbar/settings", null)
}
