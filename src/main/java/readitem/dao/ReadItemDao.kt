/*
 * Extends the feed's DAO with writes and a flow of items keyed by a nullable smarticle id.
 */
package readitem.dao

import feed.FeedItem
import kotlinx.coroutines.flow.Flow

/** The read_item DAO (ReadItemDaoImpl), with the feed's queries of app.articles.ReadItemDao. */
interface ReadItemDao : app.articles.ReadItemDao {
    /** Stores the item, replacing the row with its id. */
    suspend fun insert(item: FeedItem)

    /**
     * Stores the items in one transaction, so observers see all of them or none; with a clearedCategoryId, that
     * category's stored items are dropped first in the same transaction.
     */
    suspend fun insertAll(items: List<FeedItem>, clearedCategoryId: String? = null)

    /**
     * Accepts a null smarticleId; results arrive as a Flow of whole lists rather than as one
     * value.
     */
    fun observeBySmarticleId(smarticleId: String?): Flow<List<FeedItem>>
}
