package app.articles;

import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;

import dao.ContentDao;
import feed.FeedItem;
import items.AdLayoutType;
import items.BannerLayoutType;
import items.DynamicLayoutType;
import items.MpuLayoutType;

import kotlin.coroutines.Continuation;

/** The feed's queries on read_item, by category; ReadItemDaoImpl is its implementation. */
public abstract class FeedDao extends FeedTypeConverters implements ReadItemDao, ContentDao {
    protected FeedDao(v2.v_2 database) {
        super(database);
    }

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
        v2.z_2 query = v2.z_2.a_2.a(1, "SELECT MAX(fetchTimestampInMillis) FROM read_item WHERE categoryId = ?");
        query.query.bindString(1, categoryId);
        return CoroutinesRoom.execute(database, false, new FirstLongCallable(this, query), continuation);
    }

    @Override
    public Object getItem(int id, Continuation<? super FeedItem> continuation) {
        v2.z_2 query = v2.z_2.a_2.a(1, "SELECT * FROM read_item WHERE id = ?");
        query.query.bindLong(1, id);
        return CoroutinesRoom.execute(database, false, new FeedItemsLoader(this, query), continuation);
    }

    @Override
    public PagingSource<Integer, FeedItem> pagingSource(String categoryId) {
        v2.z_2 query = v2.z_2.a_2.a(1, "SELECT * FROM read_item WHERE categoryId = ? ORDER BY id");
        query.query.bindString(1, categoryId);
        return new FeedCursorMapper(this, query, database, "read_item");
    }
}
