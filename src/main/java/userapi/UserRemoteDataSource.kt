/*
 * Deletes the user by handing a DELETE of toolbar/user to the request executor and returning its
 * result.
 */
package userapi

import network.ApiClient
import network.RequestExecutor
import result.FetchResult

class UserRemoteDataSource(private val apiClient: ApiClient, private val requestExecutor: RequestExecutor) {
    suspend fun deleteUser(): FetchResult<Any> = requestExecutor.execute("DELETE", "toolbar/user", null)
}
