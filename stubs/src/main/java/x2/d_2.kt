// Stand-in for the renamed androidx.room.paging.LimitOffsetPagingSource (room-paging is not on Maven Central):
// pages a Room query by LIMIT/OFFSET (count and page in one transaction) over the real PagingSource and invalidates itself when its tables change.
package x2

import android.database.Cursor
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.CoroutinesRoom
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicBoolean

abstract class d_2<T : Any>(
    private val source: RoomSQLiteQuery,
    private val db: RoomDatabase,
    vararg tables: String,
) : PagingSource<Int, T>() {
    private val registered = AtomicBoolean(false)
    private val observer = object : InvalidationTracker.Observer(arrayOf(*tables)) {
        override fun onInvalidated(tables: Set<String>) = invalidate()
    }

    /** convertRows */
    abstract fun f(cursor: Cursor): List<T>

    // execute's inTransaction only picks the dispatcher; runInTransaction opens the transaction.
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> = CoroutinesRoom.execute(db, true, { db.runInTransaction(Callable {
        if (registered.compareAndSet(false, true)) db.invalidationTracker.addWeakObserver(observer)
        val countQuery = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM ( ${source.sql} )", source.argCount)
        countQuery.copyArgumentsFrom(source)
        val count = try {
            query(db, countQuery, false, null).use { if (it.moveToFirst()) it.getInt(0) else 0 }
        } finally {
            countQuery.release()
        }
        val key = params.key ?: 0
        // A Refresh key at or past the row count is used as it is, while Room's source moves such
        // a key back so that the last page loads.
        val (offset, limit) = when (params) {
            is LoadParams.Prepend -> maxOf(0, key - params.loadSize) to minOf(key, params.loadSize)
            else -> key to params.loadSize
        }
        val page = RoomSQLiteQuery.acquire("SELECT * FROM ( ${source.sql} ) LIMIT ? OFFSET ?", source.argCount + 2)
        page.copyArgumentsFrom(source)
        page.bindLong(source.argCount + 1, limit.toLong())
        page.bindLong(source.argCount + 2, offset.toLong())
        val data = try {
            query(db, page, false, null).use { f(it) }
        } finally {
            page.release()
        }
        val next = offset + data.size
        if (invalid) LoadResult.Invalid() else LoadResult.Page(
            data = data,
            prevKey = if (offset <= 0 || data.isEmpty()) null else offset,
            nextKey = if (data.isEmpty() || next >= count) null else next,
            itemsBefore = offset,
            itemsAfter = maxOf(0, count - next),
        )
    }) })

    /**
     * jumpingSupported is not overridden here, so it stays false, while Room's source reports
     * true.
     */
    override fun getRefreshKey(state: PagingState<Int, T>): Int? =
        state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }
}
