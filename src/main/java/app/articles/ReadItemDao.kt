package app.articles

import androidx.paging.PagingSource
import feed.FeedItem

/** The feed's read_item queries by category (FeedDao). */
interface ReadItemDao {
    /** The newest fetch time of the category's items, or null when it has none. */
    suspend fun getLastRefreshTime(categoryId: String): Long?

    suspend fun getItem(id: Int): FeedItem?

    /** The highest id of the category's items, or null when it has none. */
    suspend fun getLastItemId(categoryId: String): Long?

    /** The category's items in id order, one page at a time. */
    fun pagingSource(categoryId: String): PagingSource<Int, FeedItem>
}
