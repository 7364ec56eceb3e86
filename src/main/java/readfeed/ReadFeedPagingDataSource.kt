/*
 * fetchPage resolves the caller's key against stored rows, then fetches and parses the page on the
 * IO dispatcher. It stores the items through ReadItemDao and reports an ApiResult. Only the fetch
 * is caught; store errors and a non-numeric offset reach the caller.
 */
package readfeed

import com.google.gson.Gson
import feed.FeedItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.ApiClient
import readitem.dao.ReadItemDao
import result.ApiResult
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URLEncoder

/**
 * Fetches one page of a category's feed from the backend (GET feed/<category>?offset=<paging key>, "" for the
 * first page) and stores its items in read_item in one transaction, stamped with the category and the fetch time; the
 * first page replaces the category's stored items in that transaction.
 */
class ReadFeedPagingDataSource(
    private val baseUrl: String,
    private val readItemDao: ReadItemDao,
    private val gson: Gson = Gson(),
    private val apiClient: ApiClient = ApiClient(),
) {
    /** A page as the backend sends it. */
    class FeedPage(val items: List<FeedItem>?, val endOfPaginationReached: Boolean)

    /** Data(true) when this was the last page; Empty when the page holds no item. */
    suspend fun fetchPage(categoryId: String, offset: String): ApiResult<Boolean> {
        // A refresh since the caller's pages loaded has cleared the key's item: the next page follows the category's
        // last stored item (the last of the page the refresh stored); with none, nothing is fetched and the feed goes on.
        val key = if (offset.isNotEmpty() && readItemDao.getItem(offset.toInt())?.categoryId != categoryId) {
            // A missing row counts the same as a row of another category. Example: offset "42"
            // whose row now has another category, with none stored for this one, gives Data(false)
            // without a request, so paging continues.
            readItemDao.getLastItemId(categoryId)?.toString() ?: return ApiResult.Success.Data(false)
        } else offset
        val page = try {
            withContext(Dispatchers.IO) {
                // baseUrl must end with "/", since "feed/" is appended directly; category "top
                // news" with key "" gives baseUrl + "feed/top+news?offset=".
                val url = baseUrl + "feed/" + URLEncoder.encode(categoryId, "UTF-8") +
                    "?offset=" + URLEncoder.encode(key, "UTF-8")
                val response = apiClient.request("GET", url)
                // Any status but 200, 204 included, becomes a Failure through this IOException.
                if (response.status != HttpURLConnection.HTTP_OK) {
                    throw IOException("HTTP ${response.status} for $url")
                }
                gson.fromJson(response.text(), FeedPage::class.java)
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancellation stops the coroutine instead of coming back as a
            // Failure.
            throw e
        } catch (e: Exception) {
            return ApiResult.Failure(e)
        }
        /**
         * Gson gives null for an empty body, so a null page or null items count as no items.
         */
        val items = page?.items.orEmpty()
        val now = System.currentTimeMillis()
        /**
         * Every item gets this category and one shared timestamp, whatever the backend sent.
         */
        readItemDao.insertAll(items.map { item ->
            FeedItem(item.id, item.article, item.sponsored, item.valuation, item.admob, item.nimbus,
                item.carousel, item.smarticle, item.type, categoryId, item.userSession, now)
        }, categoryId.takeIf { offset.isEmpty() })
        if (items.isEmpty()) return ApiResult.Success.Empty
        return ApiResult.Success.Data(page.endOfPaginationReached)
    }
}
