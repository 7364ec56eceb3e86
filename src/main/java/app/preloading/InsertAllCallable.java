/*
 * Writes a batch of item entities in one transaction: call hands the whole list to the DAO's
 * insert adapter, whose INSERT OR REPLACE overwrites clashing rows, and returns Unit.
 */
package app.preloading;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class InsertAllCallable implements Callable {
    public final PreloadingGoogleItemDao dao;
    public final List items;

    public InsertAllCallable(PreloadingGoogleItemDao dao, List items) {
        this.dao = dao;
        this.items = items;
    }

    @Override
    public final Object call() {
        RoomDatabase roomDatabase = this.dao.database;
        roomDatabase.beginTransaction();
        try {
            this.dao.insertAdapter.insert(this.items);
            roomDatabase.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // If any row throws, the transaction ends unmarked and no row of the batch is kept.
            roomDatabase.endTransaction();
        }
    }
}
