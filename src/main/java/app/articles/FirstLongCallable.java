package app.articles;

import android.database.Cursor;

import java.util.concurrent.Callable;

import v2.v_2;
import v2.z_2;
import z2.b_2;

/**
 * Runs the query and returns the first column of the first row as a Long,
 * or null when there is no row or the value is null.
 */
public final class FirstLongCallable implements Callable {
    public final FeedDao dao;
    public final z_2 query;

    public FirstLongCallable(FeedDao dao, z_2 query) {
        this.dao = dao;
        this.query = query;
    }

    /**
     * An empty result and a NULL first column both give null, never 0. The finally block closes
     * the cursor even when reading throws.
     */
    @Override
    public final Object call() {
        v_2 database = dao.database;
        z_2 query = this.query;
        Cursor cursor = b_2.b(database, query, false);
        try {
            Long result = cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
            return result;
        } finally {
            cursor.close();
            query.j();
        }
    }
}
