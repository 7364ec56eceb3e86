/*
 * Deletes every row of the item table as one step: call borrows the DAO's shared DELETE statement,
 * runs it inside a transaction and returns Unit for the awaiting coroutine.
 */
package app.preloading;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteAllCallable implements Callable {
    public final PreloadingGoogleItemDao dao;

    public DeleteAllCallable(PreloadingGoogleItemDao dao) {
        this.dao = dao;
    }

    @Override
    public final Object call() {
        SharedSQLiteStatement deleteAdapter = this.dao.deleteAdapter;
        RoomDatabase roomDatabase = this.dao.database;
        SupportSQLiteStatement statement = deleteAdapter.acquire();
        Unit result;
        try {
            roomDatabase.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Reached only if the delete did not throw; otherwise endTransaction rolls back,
                // and the outer finally still releases the statement.
                roomDatabase.setTransactionSuccessful();
                result = Unit.INSTANCE;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            deleteAdapter.release(statement);
        }
        return result;
    }
}
