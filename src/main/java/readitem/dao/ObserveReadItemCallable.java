/*
 * Each call runs the same compiled query afresh, maps the cursor through the FeedCursorMapper
 * built once in the constructor, and closes the cursor. The query object is kept across calls and
 * released only in finalize.
 */
package readitem.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.articles.FeedCursorMapper;
import feed.FeedItem;

import java.util.List;
import java.util.concurrent.Callable;

/** Runs the observed query again on each call and maps its rows as the feed's paging source does. */
public final class ObserveReadItemCallable implements Callable<List<FeedItem>> {
    private final ReadItemDaoImpl dao;
    private final RoomSQLiteQuery statement;
    private final FeedCursorMapper rows;

    public ObserveReadItemCallable(ReadItemDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
        this.rows = new FeedCursorMapper(dao, statement, dao.database, "read_item");
    }

    @Override
    public List<FeedItem> call() {
        // false asks Room not to copy the cursor first, and null passes no cancellation signal.
        Cursor cursor = DBUtil.query(dao.__db, statement, false, null);
        try {
            return rows.f(cursor);
        } finally {
            // Closing in finally frees the cursor even when the mapping throws.
            cursor.close();
        }
    }

    /** The flow may run the query again, so it is released only here. */
    @Override
    protected void finalize() {
        statement.release();
    }
}
