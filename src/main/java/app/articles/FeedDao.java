/*
 * Each suspend query acquires a one-placeholder statement, binds its argument and hands the
 * statement with a callable to CoroutinesRoom, whose result becomes the function's result. The
 * paging query wraps its statement in a FeedCursorMapper instead. The database and the enum
 * mappings come from FeedTypeConverters, and four static aliases forward to those mappings under
 * other names.
 */
package app.articles;

import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import dao.ContentDao;
import feed.FeedItem;
import items.AdLayoutType;
import items.BannerLayoutType;
import items.DynamicLayoutType;
import items.MpuLayoutType;

import kotlin.coroutines.Continuation;

/** The feed's queries on read_item, by category; ReadItemDaoImpl is its implementation. */
public abstract class FeedDao extends FeedTypeConverters implements ReadItemDao, ContentDao {
    protected FeedDao(RoomDatabase database) {
        super(database);
    }

    /**
     * This alias and the three below only forward to FeedTypeConverters' mappings, which ignore
     * the receiver, so any FeedDao or null may be passed.
     */
    public static MpuLayoutType toSponsoredLayoutType(FeedDao receiver, String value) {
        return toMpuLayoutType(receiver, value);
    }

    public static BannerLayoutType toValuationLayoutType(FeedDao receiver, String value) {
        return toBannerLayoutType(receiver, value);
    }

    public static AdLayoutType toAdmobLayoutType(FeedDao receiver, String value) {
        return toAdLayoutType(receiver, value);
    }

    public static DynamicLayoutType toNimbusLayoutType(FeedDao receiver, String value) {
        return toDynamicLayoutType(receiver, value);
    }

    @Override
    public Object getLastRefreshTime(String categoryId, Continuation<? super Long> continuation) {
        // MAX yields exactly one row even for an empty category, and its value is then NULL; the 1
        // tells Room the statement has one placeholder.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT MAX(fetchTimestampInMillis) FROM read_item WHERE categoryId = ?", 1);
        query.bindString(1, categoryId);
        // The false means the callable does not run in a transaction; the call suspends until the
        // callable's result is ready.
        return CoroutinesRoom.execute(database, false, new FirstLongCallable(this, query), continuation);
    }

    @Override
    public Object getItem(int id, Continuation<? super FeedItem> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM read_item WHERE id = ?", 1);
        query.bindLong(1, id);
        return CoroutinesRoom.execute(database, false, new FeedItemsLoader(this, query), continuation);
    }

    @Override
    public Object getLastItemId(String categoryId, Continuation<? super Long> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT MAX(id) FROM read_item WHERE categoryId = ?", 1);
        query.bindString(1, categoryId);
        return CoroutinesRoom.execute(database, false, new FirstLongCallable(this, query), continuation);
    }

    @Override
    public PagingSource<Integer, FeedItem> pagingSource(String categoryId) {
        // Ordering by id gives each row a fixed place, so later pages continue where earlier ones
        // ended.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM read_item WHERE categoryId = ? ORDER BY id", 1);
        query.bindString(1, categoryId);
        return new FeedCursorMapper(this, query, database, "read_item");
    }
}
