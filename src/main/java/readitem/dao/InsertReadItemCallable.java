/*
 * Adds a row with the item's id and fetch time unless one already exists, then lets the update
 * adapter write the item into it, all in one transaction.
 */
package readitem.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import feed.FeedItem;

import java.util.concurrent.Callable;

import kotlin.Unit;

/** Inserts one item: makes sure a row with its id exists, then writes every column through the update adapter. */
public final class InsertReadItemCallable implements Callable<Unit> {
    private final ReadItemDaoImpl dao;
    private final FeedItem item;

    public InsertReadItemCallable(ReadItemDaoImpl dao, FeedItem item) {
        this.dao = dao;
        this.item = item;
    }

    @Override
    public Unit call() throws Exception {
        dao.__db.beginTransaction();
        try (SupportSQLiteStatement statement = dao.__db.compileStatement(
                "INSERT OR IGNORE INTO read_item (id, fetchTimestampInMillis) VALUES (?, ?)")) {
            statement.bindLong(1, item.id);
            statement.bindLong(2, item.fetchTimestampInMillis);
            statement.executeInsert();
            dao.__updateAdapterOfFeedItem.handle(item);
            // Without this mark, endTransaction rolls both statements back, which is what happens
            // when either one throws.
            dao.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            dao.__db.endTransaction();
        }
    }
}
