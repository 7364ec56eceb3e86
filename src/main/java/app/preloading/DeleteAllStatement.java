/*
 * Supplies the reusable SQL that removes all rows from the item table; the DAO acquires and
 * releases it around each delete.
 */
package app.preloading;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllStatement extends SharedSQLiteStatement {
    public DeleteAllStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM preloading_google_item";
    }
}
