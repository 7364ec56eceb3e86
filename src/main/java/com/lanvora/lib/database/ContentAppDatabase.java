/*
 * A Room database base whose abstract accessors each return one DAO; ContentAppDatabase_Impl
 * supplies them. In that implementation, contentDao and readItemDao return the same
 * ReadItemDaoImpl instance.
 */
package com.lanvora.lib.database;

import androidx.room.RoomDatabase;

import app.preloading.InterstitialConfigurationDao_Impl;
import app.preloading.PreloadingGoogleAdsDao;
import app.preloading.RetractableAdConfigurationDao;

import dao.ContentDao;

import readitem.dao.ReadItemDao;

/**
 * The app's content database (read_item, preloading_google_item, retractable_ad_configuration,
 * interstitial_configuration); Room.databaseBuilder builds ContentAppDatabase_Impl.
 */
public abstract class ContentAppDatabase extends RoomDatabase {
    public abstract ReadItemDao readItemDao();

    public abstract ContentDao contentDao();

    public abstract PreloadingGoogleAdsDao preloadingGoogleAdsDao();

    public abstract RetractableAdConfigurationDao retractableAdConfigurationDao();

    public abstract InterstitialConfigurationDao_Impl interstitialConfigurationDao();
}
