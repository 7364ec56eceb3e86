package app.articles;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

/**
 * Runs the query and returns the first column of the first row as a Long,
 * or null when there is no row or the value is null.
 */
public final class FirstLongCallable implements Callable {
    public final FeedDao dao;
    public final RoomSQLiteQuery query;

    public FirstLongCallable(FeedDao dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    /**
     * An empty result and a NULL first column both give null, never 0. The finally block closes
     * the cursor even when reading throws.
     */
    @Override
    public final Object call() {
        RoomDatabase database = dao.database;
        RoomSQLiteQuery query = this.query;
        Cursor cursor = DBUtil.query(database, query, false);
        try {
            Long result = cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
