/*
 * Implements the Room database directly. createOpenHelper supplies a version-1 callback that runs
 * the CREATE statements on a new database and records the database on every open. The invalidation
 * tracker watches the four names in TABLES, and clearAllTables empties those tables in one
 * transaction. DAO accessors create their instance lazily while holding the database's monitor,
 * then return that same instance every time. The schema comes from CREATE, while tracking and
 * clearing use TABLES, so the two arrays must name the same tables.
 */
package com.lanvora.lib.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.preloading.InterstitialConfigurationDao_Impl;
import app.preloading.PreloadingGoogleItemDao;
import app.preloading.RetractableAdConfigurationDao_Impl;

import dao.ContentDao;

import java.util.HashMap;

import readitem.dao.ReadItemDaoImpl;

/** The content database as Room builds it: the tables from the SQL the DAOs hold, and one instance of each DAO. */
public final class ContentAppDatabase_Impl extends ContentAppDatabase {
    /**
     * A table created in CREATE but missing here would be neither watched by the invalidation
     * tracker nor emptied by clearAllTables.
     */
    private static final String[] TABLES = {"read_item", "preloading_google_item", "retractable_ad_configuration",
            "interstitial_configuration"};

    /**
     * Each statement runs once, in array order, when the database is created, and IF NOT EXISTS
     * makes a repeated run harmless. read_item stores several item kinds in one row keyed by id,
     * each kind in its own prefixed columns such as _article_item_ or _admob_item_.
     * preloading_google_item is keyed by adUnitId, and the two configuration tables by entity_id.
     */
    private static final String[] CREATE = {
            "CREATE TABLE IF NOT EXISTS `read_item` (`id` INTEGER NOT NULL, `type` TEXT, `categoryId` TEXT, "
                    + "`userSession` TEXT, `fetchTimestampInMillis` INTEGER NOT NULL, `_article_item_id` TEXT, "
                    + "`_article_item_source` TEXT, `_article_item_layoutItemType` TEXT, `_article_item_title` TEXT, "
                    + "`_article_item_body` TEXT, `_article_item_imageUrl` TEXT, `_article_item_itemUrl` TEXT, "
                    + "`_article_item_publishTime` TEXT, `_article_item_publisherDomain` TEXT, `_article_item_publisher` "
                    + "TEXT, `_article_item_publisherImageUrl` TEXT, `_article_item_impressionTrackerUrls` TEXT, "
                    + "`_article_item_clickTrackerUrls` TEXT, `_article_item__category_entityname` TEXT, "
                    + "`_article_item__category_entityhex` TEXT, `_article_item__category_entityimageUrl` TEXT, "
                    + "`_sponsored_item_id` TEXT, `_sponsored_item_source` TEXT, `_sponsored_item_layoutItemType` TEXT, "
                    + "`_sponsored_item_adUnitId` TEXT, `_sponsored_item_showLabel` INTEGER, `_valuation_engine_item_id` "
                    + "TEXT, `_valuation_engine_item_lanvoraAdSlotId` TEXT, `_valuation_engine_item_lanvoraAdPlacement` "
                    + "TEXT, `_valuation_engine_item_layoutType` TEXT, `_valuation_engine_item_position` TEXT, "
                    + "`_valuation_engine_item_itemType` TEXT, `_valuation_engine_item_isCurrentItem` INTEGER, "
                    + "`_valuation_engine_item_fallbackItems` TEXT, `_admob_item_id` TEXT, `_admob_item_adUnitId` TEXT, "
                    + "`_admob_item_lanvoraAdPlacement` TEXT, `_admob_item_layoutType` TEXT, `_admob_item_viewType` TEXT, "
                    + "`_admob_item_provider` TEXT, `_admob_item_isCurrentItem` INTEGER, `_admob_item_fallbackItems` TEXT, "
                    + "`_nimbus_item_id` TEXT, `_nimbus_item_adUnitId` TEXT, `_nimbus_item_lanvoraAdPlacement` TEXT, "
                    + "`_nimbus_item_layoutType` TEXT, `_nimbus_item_isCurrentItem` INTEGER, `_nimbus_item_fallbackItems` "
                    + "TEXT, `_category_carousel_preview_item_id` TEXT, `_category_carousel_preview_item_title` TEXT, "
                    + "`_category_carousel_preview_item_categoryId` TEXT, "
                    + "`_category_carousel_preview_item_headerActionLabel` TEXT, "
                    + "`_category_carousel_preview_item_lastItemActionLabel` TEXT, `_category_carousel_preview_item_items` "
                    + "TEXT, `_smarticle_item_id` TEXT, `_smarticle_item_title` TEXT, `_smarticle_item_imageUrl` TEXT, "
                    + "`_smarticle_item_articleInfos` TEXT, `_smarticle_item_summarizedLabel` TEXT, "
                    + "`_smarticle_item_coverageLabel` TEXT, `_smarticle_item_componentList` TEXT, "
                    + "`_smarticle_item_layoutType` TEXT, `_smarticle_item_impressionTrackerUrls` TEXT, "
                    + "`_smarticle_item_clickTrackerUrls` TEXT, `_smarticle_item__category_entityname` TEXT, "
                    + "`_smarticle_item__category_entityhex` TEXT, `_smarticle_item__category_entityimageUrl` TEXT, PRIMARY"
                    + " KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `preloading_google_item` (`adUnitId` TEXT, `adPlacement` TEXT, `layoutType` TEXT, "
                    + "`viewType` TEXT, `provider` TEXT, PRIMARY KEY(`adUnitId`))",
            "CREATE TABLE IF NOT EXISTS `retractable_ad_configuration` (`entity_id` INTEGER NOT NULL, "
                    + "`show_retractable_banner` INTEGER NOT NULL, `ad_providers` TEXT, "
                    + "`refreshing_time_seconds` INTEGER NOT NULL, PRIMARY KEY(`entity_id`))",
            "CREATE TABLE IF NOT EXISTS `interstitial_configuration` (`entity_id` INTEGER NOT NULL, "
                    + "`min_trigger_count` INTEGER NOT NULL, `initial_min_trigger_count` INTEGER NOT NULL, "
                    + "`min_interval_between_interstitials_minutes` INTEGER NOT NULL, `trigger` TEXT, "
                    + "`interstitial_item_adUnitId` TEXT, `interstitial_item_adPlacement` TEXT, "
                    + "`interstitial_item_providerType` TEXT, PRIMARY KEY(`entity_id`))",
    };

    /**
     * Each DAO field is null until its accessor below is first called, and it holds that one
     * instance afterwards.
     */
    private ReadItemDaoImpl readItemDao;
    private PreloadingGoogleItemDao preloadingGoogleAdsDao;
    private RetractableAdConfigurationDao_Impl retractableAdConfigurationDao;
    private InterstitialConfigurationDao_Impl interstitialConfigurationDao;

    @NonNull
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        // The 1 is the schema version given to the open helper.
        SupportSQLiteOpenHelper.Callback callback = new SupportSQLiteOpenHelper.Callback(1) {
            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
                // The framework calls onCreate only when the database file is new, so existing
                // files are not re-created here.
                for (String sql : CREATE) {
                    db.execSQL(sql);
                }
            }

            @Override
            public void onUpgrade(@NonNull SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                // onOpen runs on every open, not just after creation, so RoomDatabase's mDatabase
                // and the tracker are set up whether or not onCreate ran first.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        };
        // Builds the helper through the factory in Room's configuration, with its context and
        // database name; a null name gives an in-memory database.
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @NonNull
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean no shadow tables and no views are tracked, so only the names in
        // TABLES can trigger invalidation.
        return new InvalidationTracker(this, new HashMap<>(), new HashMap<>(), TABLES);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void clearAllTables() {
        // The deletes are all or nothing: if one throws, setTransactionSuccessful is skipped and
        // endTransaction in the finally block rolls back the earlier deletes.
        beginTransaction();
        try {
            for (String table : TABLES) {
                // Table names come only from the TABLES constant, and the backticks quote each one
                // as an identifier.
                getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public synchronized ReadItemDaoImpl readItemDao() {
        // Because the method is synchronized on the database, the null check and the creation
        // happen together, so concurrent callers all receive the same ReadItemDaoImpl.
        if (readItemDao == null) {
            readItemDao = new ReadItemDaoImpl(this);
        }
        return readItemDao;
    }

    @Override
    public ContentDao contentDao() {
        // contentDao and readItemDao share one ReadItemDaoImpl, which the return type shows also
        // implements ContentDao.
        return readItemDao();
    }

    @Override
    public synchronized PreloadingGoogleItemDao preloadingGoogleAdsDao() {
        // The same lazy single-instance pattern as readItemDao, with a return type narrower than
        // the abstract declaration.
        if (preloadingGoogleAdsDao == null) {
            preloadingGoogleAdsDao = new PreloadingGoogleItemDao(this);
        }
        return preloadingGoogleAdsDao;
    }

    @Override
    public synchronized RetractableAdConfigurationDao_Impl retractableAdConfigurationDao() {
        // The instance is created once while holding the database's monitor and then reused, like
        // the other DAOs.
        if (retractableAdConfigurationDao == null) {
            retractableAdConfigurationDao = new RetractableAdConfigurationDao_Impl(this);
        }
        return retractableAdConfigurationDao;
    }

    @Override
    public synchronized InterstitialConfigurationDao_Impl interstitialConfigurationDao() {
        if (interstitialConfigurationDao == null) {
            interstitialConfigurationDao = new InterstitialConfigurationDao_Impl(this);
        }
        return interstitialConfigurationDao;
    }
}
