/*
 * Wraps the Room database for the interstitial_configuration table and exposes the table's
 * contents as a flow.
 */
package app.preloading;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlinx.coroutines.flow.Flow;

/** The interstitial_configuration DAO: the stored configuration, observed. */
public final class InterstitialConfigurationDao_Impl {
    public final RoomDatabase database;

    public InterstitialConfigurationDao_Impl(RoomDatabase database) {
        this.database = database;
    }

    /** The first row as an InterstitialConfiguration (null when there is none), again after every change. */
    public Flow observeConfiguration() {
        // The query has no placeholders, hence 0 arguments to bind.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM interstitial_configuration", 0);
        // The table list tells Room which invalidations re-run the query; false means the query
        // does not run in a transaction.
        return CoroutinesRoom.createFlow(database, false, new String[] {"interstitial_configuration"}, new InterstitialConfigQuery(this, query));
    }
}
