package app.preloading;

import android.database.Cursor;

import entities.RetractableAdConfiguration;

import java.util.concurrent.Callable;

/** The first row of retractable_ad_configuration, or null when there is none. */
public final class RetractableAdConfigurationQuery implements Callable<RetractableAdConfiguration> {
    private final RetractableAdConfigurationDao_Impl dao;
    private final v2.z_2 statement;

    public RetractableAdConfigurationQuery(RetractableAdConfigurationDao_Impl dao, v2.z_2 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public RetractableAdConfiguration call() {
        Cursor cursor = z2.b_2.b(dao.database, statement, false);
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            return new RetractableAdConfiguration(cursor.getInt(z2.a_2.b(cursor, "entity_id")),
                    cursor.getInt(z2.a_2.b(cursor, "show_retractable_banner")) != 0,
                    dao.converter.toAdProviders(cursor.getString(z2.a_2.b(cursor, "ad_providers"))),
                    cursor.getInt(z2.a_2.b(cursor, "refreshing_time_seconds")));
        } finally {
            cursor.close();
        }
    }

    /** The flow runs the query again on each change, so it is released only here. */
    @Override
    protected void finalize() {
        statement.j();
    }
}
