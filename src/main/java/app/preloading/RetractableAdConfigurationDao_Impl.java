/*
 * Room implementation of the retractable ad configuration DAO. saveConfiguration writes one entity
 * through an INSERT OR REPLACE adapter inside a transaction. observeConfiguration returns a flow
 * whose query callable rereads the table whenever it changes. The provider list is stored as a
 * single text column, converted by the shared Converters instance that the adapter's bind reaches
 * through the outer object.
 */
package app.preloading;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import converters.Converters;

import entities.RetractableAdConfiguration;

import java.util.TreeMap;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class RetractableAdConfigurationDao_Impl implements RetractableAdConfigurationDao {
    public final EntityInsertionAdapter insertAdapter;
    public final RoomDatabase database;
    /**
     * Initialized with the object, before the constructor body runs, so it exists before bind
     * first uses it.
     */
    public final Converters converter = new Converters();

    public RetractableAdConfigurationDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter(database) {
            @Override
            public final String createQuery() {
                return "INSERT OR REPLACE INTO `retractable_ad_configuration` (`entity_id`,`show_retractable_banner`,`ad_providers`,`refreshing_time_seconds`) VALUES (?,?,?,?)";
            }

            @Override
            public final void bind(SupportSQLiteStatement statement, Object item) {
                RetractableAdConfiguration configuration = (RetractableAdConfiguration) item;
                // The boolean is stored as an integer, 1 for true and 0 for false; e.g.
                // showRetractableBanner false binds 0.
                statement.bindLong(1, configuration.entityId);
                statement.bindLong(2, (long) (configuration.showRetractableBanner ? 1 : 0));
                // The providers column holds the converter's text form of the whole list.
                statement.bindString(3, RetractableAdConfigurationDao_Impl.this.converter.fromAdProviders(configuration.adProviders));
                statement.bindLong(4, configuration.refreshingTimeSeconds);
            }
        };
    }

    @Override
    public final Flow observeConfiguration() {
        TreeMap<Integer, RoomSQLiteQuery> pool = RoomSQLiteQuery.queryPool;
        // No placeholders, so zero arguments; the pooled query is handed, along with this DAO, to
        // the query callable.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM retractable_ad_configuration", 0);
        String[] tableNames = {"retractable_ad_configuration"};
        Callable retractableAdConfigurationQuery = new RetractableAdConfigurationQuery(this, query);
        return CoroutinesRoom.createFlow(this.database, false, tableNames, retractableAdConfigurationQuery);
    }

    @Override
    public final Object saveConfiguration(RetractableAdConfiguration configuration, Continuation<? super Unit> continuation) {
        // The callable opens its own transaction, which is why execute is given false. If the
        // insert throws, the transaction is left unmarked, so endTransaction rolls it back.
        Callable callable = new Callable() {
            @Override
            public final Object call() {
                RetractableAdConfigurationDao_Impl dao = RetractableAdConfigurationDao_Impl.this;
                RoomDatabase roomDatabase = dao.database;
                roomDatabase.beginTransaction();
                try {
                    dao.insertAdapter.insert(configuration);
                    roomDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase.endTransaction();
                }
            }
        };
        return CoroutinesRoom.execute(this.database, false, callable, continuation);
    }
}
