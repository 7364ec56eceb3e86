package app.preloading;

import kotlinx.coroutines.flow.Flow;

/** The interstitial_configuration DAO: the stored configuration, observed. */
public final class InterstitialConfigurationDao_Impl {
    public final v2.v_2 database;

    public InterstitialConfigurationDao_Impl(v2.v_2 database) {
        this.database = database;
    }

    /** The first row as an InterstitialConfiguration (null when there is none), again after every change. */
    public Flow observeConfiguration() {
        v2.z_2 query = v2.z_2.a_2.a(0, "SELECT * FROM interstitial_configuration");
        return o4.b_2.c(database, false, new String[] {"interstitial_configuration"}, new InterstitialConfigQuery(this, query));
    }
}
