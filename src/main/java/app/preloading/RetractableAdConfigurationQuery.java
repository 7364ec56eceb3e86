/*
 * Runs its statement once per call, maps the first row by column name, and closes the cursor on
 * every path.
 */
package app.preloading;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import entities.RetractableAdConfiguration;

import java.util.concurrent.Callable;

/** The first row of retractable_ad_configuration, or null when there is none. */
public final class RetractableAdConfigurationQuery implements Callable<RetractableAdConfiguration> {
    private final RetractableAdConfigurationDao_Impl dao;
    private final RoomSQLiteQuery statement;

    public RetractableAdConfigurationQuery(RetractableAdConfigurationDao_Impl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public RetractableAdConfiguration call() {
        Cursor cursor = DBUtil.query(dao.database, statement, false);
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            // getColumnIndexOrThrow throws if a column is missing. A show_retractable_banner value
            // of 1 gives true and 0 gives false, and ad_providers goes through the DAO's
            // converter.
            return new RetractableAdConfiguration(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "entity_id")),
                    cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "show_retractable_banner")) != 0,
                    dao.converter.toAdProviders(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "ad_providers"))),
                    cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "refreshing_time_seconds")));
        } finally {
            // Placed in finally, so both returns and a thrown exception close the cursor.
            cursor.close();
        }
    }

    /** The flow runs the query again on each change, so it is released only here. */
    @Override
    protected void finalize() {
        // finalize runs only when the collector reclaims this object, at no fixed time.
        statement.release();
    }
}
