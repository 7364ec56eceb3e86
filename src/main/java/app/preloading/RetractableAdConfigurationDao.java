package app.preloading;

import entities.RetractableAdConfiguration;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

public interface RetractableAdConfigurationDao {
    Flow observeConfiguration();

    /**
     * The implementation stores with INSERT OR REPLACE, so a conflicting row is overwritten.
     */
    Object saveConfiguration(RetractableAdConfiguration configuration, Ym.d_2<? super Unit> continuation);
}
