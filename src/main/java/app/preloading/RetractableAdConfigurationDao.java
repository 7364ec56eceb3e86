package app.preloading;

import Um.C_2;

import entities.RetractableAdConfiguration;

import zn.b0_2;

public interface RetractableAdConfigurationDao {
    b0_2 observeConfiguration();

    /**
     * The implementation stores with INSERT OR REPLACE, so a conflicting row is overwritten.
     */
    Object saveConfiguration(RetractableAdConfiguration configuration, Ym.d_2<? super C_2> continuation);
}
