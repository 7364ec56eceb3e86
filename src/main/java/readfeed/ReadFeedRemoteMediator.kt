/*
 * Loads one category's feed pages from the network under Paging's RemoteMediator contract. Paging
 * calls initialize to decide on a startup refresh, then load at each boundary, which picks a
 * request key, fetches one page through ReadFeedPagingDataSource and maps its ApiResult to a
 * MediatorResult.
 */
package readfeed

import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import app.articles.ReadItemDao
import feed.FeedItem
import result.ApiResult
import java.util.concurrent.TimeUnit

class ReadFeedRemoteMediator(
    private val categoryId: String,
    private val readFeedPagingDataSource: ReadFeedPagingDataSource,
    private val readItemDao: ReadItemDao,
    private val refreshIntervalHours: Int,
) : RemoteMediator<Int, FeedItem>() {
    override suspend fun initialize(): RemoteMediator.InitializeAction {
        val lastRefreshTime = readItemDao.getLastRefreshTime(categoryId) ?: 0L
        // A refresh is due once the elapsed time reaches the interval, so 6 hours gives 21,600,000
        // ms; a missing refresh time counts from 0.
        return if (System.currentTimeMillis() - lastRefreshTime >= TimeUnit.MILLISECONDS.convert(refreshIntervalHours.toLong(), TimeUnit.HOURS)) {
            RemoteMediator.InitializeAction.LAUNCH_INITIAL_REFRESH
        } else {
            RemoteMediator.InitializeAction.SKIP_INITIAL_REFRESH
        }
    }

    override suspend fun load(loadType: LoadType, state: PagingState<Int, FeedItem>): RemoteMediator.MediatorResult {
        val offset = when (loadType) {
            // The first page, fetched from the empty offset, replaces the category's stored items
            // (ReadFeedPagingDataSource), so a failed refresh keeps them.
            LoadType.REFRESH -> ""
            // Marks the start as reached, so earlier items are never fetched.
            LoadType.PREPEND -> return RemoteMediator.MediatorResult.Success(true)
            LoadType.APPEND -> {
                // The next page is requested with the key of the last loaded item.
                val last = state.pages
                    .lastOrNull() { it.data.isNotEmpty() }
                    ?.data?.last()

                // With no loaded item to take a key from, nothing is fetched and the end is
                // reported as not reached.
                last?.pagingKey ?: return RemoteMediator.MediatorResult.Success(false)
            }
        }
        // Data carries the end flag, Empty ends paging, and a failure becomes an Error with only
        // its message.
        return when (val result = readFeedPagingDataSource.fetchPage(categoryId, offset)) {
            is ApiResult.Success.Data -> RemoteMediator.MediatorResult.Success(result.data)
            is ApiResult.Success.Empty -> RemoteMediator.MediatorResult.Success(true)
            is ApiResult.Failure -> RemoteMediator.MediatorResult.Error(
                Exception(result.error.message)
            )
        }
    }
}
