package app.preloading;

import converters.Converters;

import entities.RetractableAdConfiguration;

import java.util.TreeMap;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class RetractableAdConfigurationDao_Impl implements RetractableAdConfigurationDao {
    public final v2.i insertAdapter;
    public final v2.v_2 database;
    public final Converters converter = new Converters();

    public RetractableAdConfigurationDao_Impl(v2.v_2 database) {
        this.database = database;
        this.insertAdapter = new v2.i(database) {
            @Override
            public final String c() {
                return "INSERT OR REPLACE INTO `retractable_ad_configuration` (`entity_id`,`show_retractable_banner`,`ad_providers`,`refreshing_time_seconds`) VALUES (?,?,?,?)";
            }

            @Override
            public final void e(B2.f_2 statement, Object item) {
                RetractableAdConfiguration configuration = (RetractableAdConfiguration) item;
                statement.B0(1, configuration.entityId);
                // The boolean is stored as an integer, for example true as 1 and false as 0.
                statement.B0(2, (long) (configuration.showRetractableBanner ? 1 : 0));
                // adProviders goes through the converter into a single text column.
                statement.r0(3, RetractableAdConfigurationDao_Impl.this.converter.fromAdProviders(configuration.adProviders));
                statement.B0(4, configuration.refreshingTimeSeconds);
            }
        };
    }

    @Override
    public final Flow observeConfiguration() {
        TreeMap<Integer, v2.z_2> pool = v2.z_2.S;
        // This selects every row with no ordering, and the argument count is 0 because there are
        // no placeholders.
        v2.z_2 query = v2.z_2.a_2.a(0, "SELECT * FROM retractable_ad_configuration");
        String[] tableNames = {"retractable_ad_configuration"};
        Callable retractableAdConfigurationQuery = new RetractableAdConfigurationQuery(this, query);
        return o4.b_2.c(this.database, false, tableNames, retractableAdConfigurationQuery);
    }

    @Override
    public final Object saveConfiguration(RetractableAdConfiguration configuration, Continuation<? super Unit> continuation) {
        Callable callable = new Callable() {
            @Override
            public final Object call() {
                RetractableAdConfigurationDao_Impl dao = RetractableAdConfigurationDao_Impl.this;
                v2.v_2 roomDatabase = dao.database;
                // k() in finally runs even if the insert throws, while p() follows only a
                // completed insert of the one configuration.
                roomDatabase.c();
                try {
                    dao.insertAdapter.f(configuration);
                    roomDatabase.p();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase.k();
                }
            }
        };
        return o4.b_2.d(this.database, callable, continuation);
    }
}
