/*
 * Shared base of the feed DAOs: it holds the Room database and one Converters per instance, and
 * offers static string-to-enum mappings. Every mapping ignores its receiver and calls the matching
 * ReadItemDaoImpl static with null as the first argument, so the enum rules live there and not
 * here.
 */
package app.articles;

import androidx.room.RoomDatabase;

import converters.Converters;
import feed.ItemType;
import items.AdLayoutType;
import items.AdProvider;
import items.ArticleLayoutType;
import items.BannerLayoutType;
import items.DynamicLayoutType;
import items.MpuLayoutType;
import items.SmarticleLayoutType;
import items.SourceType;
import items.ValuationItemKind;
import items.ValuationPosition;
import items.ViewType;

import readitem.dao.ReadItemDaoImpl;

/**
 * What the feed loaders read a read_item row with: the database, the list converters and the name-to-enum
 * mappings, which are ReadItemDaoImpl's (the one read_item DAO, which extends this class).
 */
public abstract class FeedTypeConverters {
    /**
     * Final and public, so subclasses and the feed loaders share the one database given at
     * construction.
     */
    public final RoomDatabase database;
    /**
     * Built with each instance, so every DAO object has its own Converters.
     */
    public final Converters converters = new Converters();

    protected FeedTypeConverters(RoomDatabase database) {
        this.database = database;
    }

    /**
     * No mapping here reads its receiver, so a null receiver changes nothing.
     */
    public static ItemType toContentType(FeedTypeConverters receiver, String value) {
        return ReadItemDaoImpl.stringToItemType(null, value);
    }

    /**
     * The names differ from the callees': this one calls stringToHeroLayoutType, toAdSource calls
     * stringToSourceType, toValuationItemKind calls stringToValuationItemType, and
     * toSmarticleLayoutType calls stringToThumbnailLayoutType; search by the callee when tracing a
     * mapping.
     */
    public static ArticleLayoutType toArticleLayoutType(FeedTypeConverters receiver, String value) {
        return ReadItemDaoImpl.stringToHeroLayoutType(null, value);
    }

    public static SourceType toAdSource(FeedTypeConverters receiver, String value) {
        return ReadItemDaoImpl.stringToSourceType(null, value);
    }

    public static MpuLayoutType toMpuLayoutType(FeedTypeConverters receiver, String value) {
        return ReadItemDaoImpl.stringToMpuLayoutType(null, value);
    }

    public static BannerLayoutType toBannerLayoutType(FeedTypeConverters receiver, String value) {
        return ReadItemDaoImpl.stringToBannerLayoutType(null, value);
    }

    public static ValuationPosition toValuationPosition(FeedTypeConverters receiver, String value) {
        return ReadItemDaoImpl.stringToValuationPosition(null, value);
    }

    public static ValuationItemKind toValuationItemKind(FeedTypeConverters receiver, String value) {
        return ReadItemDaoImpl.stringToValuationItemType(null, value);
    }

    public static AdLayoutType toAdLayoutType(FeedTypeConverters receiver, String value) {
        return ReadItemDaoImpl.stringToAdLayoutType(null, value);
    }

    public static ViewType toViewType(FeedTypeConverters receiver, String value) {
        return ReadItemDaoImpl.stringToViewType(null, value);
    }

    public static AdProvider toAdProvider(FeedTypeConverters receiver, String value) {
        return ReadItemDaoImpl.stringToAdProvider(null, value);
    }

    public static DynamicLayoutType toDynamicLayoutType(FeedTypeConverters receiver, String value) {
        return ReadItemDaoImpl.stringToDynamicLayoutType(null, value);
    }

    public static SmarticleLayoutType toSmarticleLayoutType(FeedTypeConverters receiver, String value) {
        return ReadItemDaoImpl.stringToThumbnailLayoutType(null, value);
    }
}
