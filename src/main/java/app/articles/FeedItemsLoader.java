/*
 * Runs one Room query and turns the first result row into a FeedItem, or returns null when the
 * query yields no row. The constructor stores the prepared query and a FeedTypeConverters holder,
 * from which call() takes both the database to query and the Converters instance used for
 * list-valued columns. call() resolves every column index before reading anything, then reads the
 * feed item's own columns and seven groups of prefixed columns, each of which becomes one embedded
 * item or stays null. Enum-like columns go through static FeedTypeConverters methods, while list
 * columns go through Converters. The cursor is closed and the query released on every path, and
 * any failure reaches the caller as the same Throwable.
 */
package app.articles;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import converters.Converters;
import feed.ItemType;
import feed.FeedItem;
import items.ArticleInfo;
import items.ArticleItem;
import items.ArticleLayoutType;
import items.AdLayoutType;
import items.AdProvider;
import items.SourceType;
import items.AdmobItem;
import items.BannerLayoutType;
import items.CarouselItem;
import items.CarouselPreviewItem;
import items.CategoryInfo;
import items.DynamicLayoutType;
import items.MpuLayoutType;
import items.NimbusItem;
import items.SmarticleComponent;
import items.SmarticleItem;
import items.SmarticleLayoutType;
import items.SponsoredItem;
import items.ValuationEngineItem;
import items.ValuationItemKind;
import items.ValuationPosition;
import items.ViewType;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * A one-shot Callable: its result is a FeedItem or null, typed as Object because the raw Callable
 * interface is implemented. call() releases the query it was given, so each instance supports a
 * single call.
 */
public final class FeedItemsLoader implements Callable {
    /**
     * Both arguments are stored as given and only read later in call(); the query is expected to
     * be fully bound before it arrives here, since nothing in this class binds arguments.
     */
    public FeedItemsLoader(FeedTypeConverters feedTypeConverters, RoomSQLiteQuery roomSqlQuery) {
        this.converter = feedTypeConverters;
        this.session = roomSqlQuery;
    }

    /**
     * The query to run; call() hands it to DBUtil.query and releases it in the finally block, so
     * it must not be used again once call() has run.
     */
    public final RoomSQLiteQuery session;

    /**
     * Supplies the database that the query runs against and the Converters instance, and is passed
     * as the first argument to every static type-conversion method used while mapping a row.
     */
    public final FeedTypeConverters converter;

    /**
     * Gets its result in three steps: look up all column indexes, move to the first row, then
     * build the embedded items and the FeedItem from that row. Rows after the first are never
     * read.
     */
    @Override
    public final Object call() {
        try {
            // The third argument passed to DBUtil.query is false. The cursor is opened outside the
            // inner try, so if opening fails there is nothing to close and the outer catch
            // rethrows the failure directly.
            Cursor cursor = DBUtil.query(this.converter.database, this.session, false);
            try {
                // Every index is resolved with getColumnIndexOrThrow before the first row is
                // touched, so a result set missing any expected column fails here with an
                // exception instead of producing a half-built item. That exception still passes
                // through the finally block, which closes the cursor and releases the query.
                int feedItemIndexId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int feedItemIndextype = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                int feedItemIndexcategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
                int feedItemIndexuserSession = CursorUtil.getColumnIndexOrThrow(cursor, "userSession");
                int feedItemIndexfetchTimestampInMillis = CursorUtil.getColumnIndexOrThrow(cursor, "fetchTimestampInMillis");
                int articleItemIndexarticle_item_id = CursorUtil.getColumnIndexOrThrow(cursor, "_article_item_id");
                int articleItemIndexarticle_item_source = CursorUtil.getColumnIndexOrThrow(cursor, "_article_item_source");
                int articleItemIndexarticle_item_layoutItemType = CursorUtil.getColumnIndexOrThrow(cursor, "_article_item_layoutItemType");
                int articleItemIndexarticle_item_title = CursorUtil.getColumnIndexOrThrow(cursor, "_article_item_title");
                int articleItemIndexarticle_item_body = CursorUtil.getColumnIndexOrThrow(cursor, "_article_item_body");
                int articleItemIndexarticle_item_imageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "_article_item_imageUrl");
                int articleItemIndexarticle_item_itemUrl = CursorUtil.getColumnIndexOrThrow(cursor, "_article_item_itemUrl");
                int articleItemIndexarticle_item_publishTime = CursorUtil.getColumnIndexOrThrow(cursor, "_article_item_publishTime");
                int articleItemIndexarticle_item_publisherDomain = CursorUtil.getColumnIndexOrThrow(cursor, "_article_item_publisherDomain");
                int articleItemIndexarticle_item_publisher = CursorUtil.getColumnIndexOrThrow(cursor, "_article_item_publisher");
                int articleItemIndexarticle_item_publisherImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "_article_item_publisherImageUrl");
                int articleItemIndexarticle_item_impressionTrackerUrls = CursorUtil.getColumnIndexOrThrow(cursor, "_article_item_impressionTrackerUrls");
                int articleItemIndexarticle_item_clickTrackerUrls = CursorUtil.getColumnIndexOrThrow(cursor, "_article_item_clickTrackerUrls");
                int articleItemIndexarticle_item__category_entityname = CursorUtil.getColumnIndexOrThrow(cursor, "_article_item__category_entityname");
                int articleItemIndexarticle_item__category_entityhex = CursorUtil.getColumnIndexOrThrow(cursor, "_article_item__category_entityhex");
                int articleItemIndexarticle_item__category_entityimageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "_article_item__category_entityimageUrl");
                int sponsoredItemIndexsponsored_item_id = CursorUtil.getColumnIndexOrThrow(cursor, "_sponsored_item_id");
                int sponsoredItemIndexsponsored_item_source = CursorUtil.getColumnIndexOrThrow(cursor, "_sponsored_item_source");
                int sponsoredItemIndexsponsored_item_layoutItemType = CursorUtil.getColumnIndexOrThrow(cursor, "_sponsored_item_layoutItemType");
                int sponsoredItemIndexsponsored_item_adUnitId = CursorUtil.getColumnIndexOrThrow(cursor, "_sponsored_item_adUnitId");
                int sponsoredItemIndexsponsored_item_showLabel = CursorUtil.getColumnIndexOrThrow(cursor, "_sponsored_item_showLabel");
                int valuationEngineItemIndexvaluation_engine_item_id = CursorUtil.getColumnIndexOrThrow(cursor, "_valuation_engine_item_id");
                int valuationEngineItemIndexvaluation_engine_item_lanvoraAdSlotId = CursorUtil.getColumnIndexOrThrow(cursor, "_valuation_engine_item_lanvoraAdSlotId");
                int valuationEngineItemIndexvaluation_engine_item_lanvoraAdPlacement = CursorUtil.getColumnIndexOrThrow(cursor, "_valuation_engine_item_lanvoraAdPlacement");
                int valuationEngineItemIndexvaluation_engine_item_layoutType = CursorUtil.getColumnIndexOrThrow(cursor, "_valuation_engine_item_layoutType");
                int valuationEngineItemIndexvaluation_engine_item_position = CursorUtil.getColumnIndexOrThrow(cursor, "_valuation_engine_item_position");
                int valuationEngineItemIndexvaluation_engine_item_itemType = CursorUtil.getColumnIndexOrThrow(cursor, "_valuation_engine_item_itemType");
                int valuationEngineItemIndexvaluation_engine_item_isCurrentItem = CursorUtil.getColumnIndexOrThrow(cursor, "_valuation_engine_item_isCurrentItem");
                int valuationEngineItemIndexvaluation_engine_item_fallbackItems = CursorUtil.getColumnIndexOrThrow(cursor, "_valuation_engine_item_fallbackItems");
                int admobItemIndexadmob_item_id = CursorUtil.getColumnIndexOrThrow(cursor, "_admob_item_id");
                int admobItemIndexadmob_item_adUnitId = CursorUtil.getColumnIndexOrThrow(cursor, "_admob_item_adUnitId");
                int admobItemIndexadmob_item_lanvoraAdPlacement = CursorUtil.getColumnIndexOrThrow(cursor, "_admob_item_lanvoraAdPlacement");
                int admobItemIndexadmob_item_layoutType = CursorUtil.getColumnIndexOrThrow(cursor, "_admob_item_layoutType");
                int admobItemIndexadmob_item_viewType = CursorUtil.getColumnIndexOrThrow(cursor, "_admob_item_viewType");
                int admobItemIndexadmob_item_provider = CursorUtil.getColumnIndexOrThrow(cursor, "_admob_item_provider");
                int admobItemIndexadmob_item_isCurrentItem = CursorUtil.getColumnIndexOrThrow(cursor, "_admob_item_isCurrentItem");
                int admobItemIndexadmob_item_fallbackItems = CursorUtil.getColumnIndexOrThrow(cursor, "_admob_item_fallbackItems");
                int nimbusItemIndexnimbus_item_id = CursorUtil.getColumnIndexOrThrow(cursor, "_nimbus_item_id");
                int nimbusItemIndexnimbus_item_adUnitId = CursorUtil.getColumnIndexOrThrow(cursor, "_nimbus_item_adUnitId");
                int nimbusItemIndexnimbus_item_lanvoraAdPlacement = CursorUtil.getColumnIndexOrThrow(cursor, "_nimbus_item_lanvoraAdPlacement");
                int nimbusItemIndexnimbus_item_layoutType = CursorUtil.getColumnIndexOrThrow(cursor, "_nimbus_item_layoutType");
                int nimbusItemIndexnimbus_item_isCurrentItem = CursorUtil.getColumnIndexOrThrow(cursor, "_nimbus_item_isCurrentItem");
                int nimbusItemIndexnimbus_item_fallbackItems = CursorUtil.getColumnIndexOrThrow(cursor, "_nimbus_item_fallbackItems");
                int carouselPreviewItemIndexcategory_carousel_preview_item_id = CursorUtil.getColumnIndexOrThrow(cursor, "_category_carousel_preview_item_id");
                int carouselPreviewItemIndexcategory_carousel_preview_item_title = CursorUtil.getColumnIndexOrThrow(cursor, "_category_carousel_preview_item_title");
                int carouselPreviewItemIndexcategory_carousel_preview_item_categoryId = CursorUtil.getColumnIndexOrThrow(cursor, "_category_carousel_preview_item_categoryId");
                int carouselPreviewItemIndexcategory_carousel_preview_item_headerActionLabel = CursorUtil.getColumnIndexOrThrow(cursor, "_category_carousel_preview_item_headerActionLabel");
                int carouselPreviewItemIndexcategory_carousel_preview_item_lastItemActionLabel = CursorUtil.getColumnIndexOrThrow(cursor, "_category_carousel_preview_item_lastItemActionLabel");
                int carouselPreviewItemIndexcategory_carousel_preview_item_items = CursorUtil.getColumnIndexOrThrow(cursor, "_category_carousel_preview_item_items");
                int smarticleItemIndexsmarticle_item_id = CursorUtil.getColumnIndexOrThrow(cursor, "_smarticle_item_id");
                int smarticleItemIndexsmarticle_item_title = CursorUtil.getColumnIndexOrThrow(cursor, "_smarticle_item_title");
                int smarticleItemIndexsmarticle_item_imageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "_smarticle_item_imageUrl");
                int smarticleItemIndexsmarticle_item_articleInfos = CursorUtil.getColumnIndexOrThrow(cursor, "_smarticle_item_articleInfos");
                int smarticleItemIndexsmarticle_item_summarizedLabel = CursorUtil.getColumnIndexOrThrow(cursor, "_smarticle_item_summarizedLabel");
                int smarticleItemIndexsmarticle_item_coverageLabel = CursorUtil.getColumnIndexOrThrow(cursor, "_smarticle_item_coverageLabel");
                int smarticleItemIndexsmarticle_item_componentList = CursorUtil.getColumnIndexOrThrow(cursor, "_smarticle_item_componentList");
                int smarticleItemIndexsmarticle_item_layoutType = CursorUtil.getColumnIndexOrThrow(cursor, "_smarticle_item_layoutType");
                int smarticleItemIndexsmarticle_item_impressionTrackerUrls = CursorUtil.getColumnIndexOrThrow(cursor, "_smarticle_item_impressionTrackerUrls");
                int smarticleItemIndexsmarticle_item_clickTrackerUrls = CursorUtil.getColumnIndexOrThrow(cursor, "_smarticle_item_clickTrackerUrls");
                int smarticleItemIndexsmarticle_item__category_entityname = CursorUtil.getColumnIndexOrThrow(cursor, "_smarticle_item__category_entityname");
                int smarticleItemIndexsmarticle_item__category_entityhex = CursorUtil.getColumnIndexOrThrow(cursor, "_smarticle_item__category_entityhex");
                int smarticleItemIndexsmarticle_item__category_entityimageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "_smarticle_item__category_entityimageUrl");
                // Stays null unless moveToFirst succeeds, so an empty result set makes call()
                // return null rather than throw.
                FeedItem feedItem = null;
                // moveToFirst returns false on an empty cursor; only the first row is mapped, and
                // any further rows are ignored.
                if (cursor.moveToFirst()) {
                    // The id and fetch timestamp are read with getInt and getLong without a null
                    // check, unlike the nullable string columns beside them.
                    int id = cursor.getInt(feedItemIndexId);
                    // The type column string is passed straight to the converter with no isNull
                    // guard, so a NULL type reaches toContentType as whatever getString returns
                    // for it.
                    ItemType type = FeedTypeConverters.toContentType(this.converter, cursor.getString(feedItemIndextype));
                    // Nullable string columns use the isNull-then-getString pattern, so a NULL
                    // column becomes a Java null instead of depending on what getString does with
                    // NULL.
                    String categoryId = cursor.isNull(feedItemIndexcategoryId) ? null : cursor.getString(feedItemIndexcategoryId);
                    String userSession = cursor.isNull(feedItemIndexuserSession) ? null : cursor.getString(feedItemIndexuserSession);
                    long fetchTimestampInMillis = cursor.getLong(feedItemIndexfetchTimestampInMillis);
                    // Fetched once and reused for every list column below: tracker URL lists,
                    // fallback item lists, carousel items, article infos and components.
                    Converters converters = this.converter.converters;

                    // Each embedded item is only built when at least one of its columns holds a value.
                    ArticleItem articleItem;
                    // Example: if only the article's title column holds a value, this test is
                    // false and an ArticleItem is built with that title, null for the other string
                    // columns, and a CategoryInfo whose three fields are null. Only when all
                    // sixteen columns are NULL does articleItem stay null.
                    if (cursor.isNull(articleItemIndexarticle_item_id) && cursor.isNull(articleItemIndexarticle_item_source) && cursor.isNull(articleItemIndexarticle_item_layoutItemType) && cursor.isNull(articleItemIndexarticle_item_title) && cursor.isNull(articleItemIndexarticle_item_body) && cursor.isNull(articleItemIndexarticle_item_imageUrl) && cursor.isNull(articleItemIndexarticle_item_itemUrl) && cursor.isNull(articleItemIndexarticle_item_publishTime) && cursor.isNull(articleItemIndexarticle_item_publisherDomain) && cursor.isNull(articleItemIndexarticle_item_publisher) && cursor.isNull(articleItemIndexarticle_item_publisherImageUrl) && cursor.isNull(articleItemIndexarticle_item_impressionTrackerUrls) && cursor.isNull(articleItemIndexarticle_item_clickTrackerUrls) && cursor.isNull(articleItemIndexarticle_item__category_entityname) && cursor.isNull(articleItemIndexarticle_item__category_entityhex) && cursor.isNull(articleItemIndexarticle_item__category_entityimageUrl)) {
                        articleItem = null;
                    } else {
                        String articleId = cursor.isNull(articleItemIndexarticle_item_id) ? null : cursor.getString(articleItemIndexarticle_item_id);
                        String source = cursor.isNull(articleItemIndexarticle_item_source) ? null : cursor.getString(articleItemIndexarticle_item_source);
                        // The layout type is read without an isNull check and converted directly,
                        // unlike the nullable strings around it.
                        ArticleLayoutType layoutType = FeedTypeConverters.toArticleLayoutType(this.converter, cursor.getString(articleItemIndexarticle_item_layoutItemType));
                        String title = cursor.isNull(articleItemIndexarticle_item_title) ? null : cursor.getString(articleItemIndexarticle_item_title);
                        String body = cursor.isNull(articleItemIndexarticle_item_body) ? null : cursor.getString(articleItemIndexarticle_item_body);
                        String imageUrl = cursor.isNull(articleItemIndexarticle_item_imageUrl) ? null : cursor.getString(articleItemIndexarticle_item_imageUrl);
                        String itemUrl = cursor.isNull(articleItemIndexarticle_item_itemUrl) ? null : cursor.getString(articleItemIndexarticle_item_itemUrl);
                        String publishTime = cursor.isNull(articleItemIndexarticle_item_publishTime) ? null : cursor.getString(articleItemIndexarticle_item_publishTime);
                        String publisherDomain = cursor.isNull(articleItemIndexarticle_item_publisherDomain) ? null : cursor.getString(articleItemIndexarticle_item_publisherDomain);
                        String publisher = cursor.isNull(articleItemIndexarticle_item_publisher) ? null : cursor.getString(articleItemIndexarticle_item_publisher);
                        String publisherImageUrl = cursor.isNull(articleItemIndexarticle_item_publisherImageUrl) ? null : cursor.getString(articleItemIndexarticle_item_publisherImageUrl);
                        // The tracker lists arrive as single string columns and are decoded by
                        // Converters.toStringList; a NULL column is passed on as null, so whatever
                        // that method returns for null becomes the list.
                        List<String> impressionTrackerUrls = converters.toStringList(cursor.isNull(articleItemIndexarticle_item_impressionTrackerUrls) ? null : cursor.getString(articleItemIndexarticle_item_impressionTrackerUrls));
                        List<String> clickTrackerUrls = converters.toStringList(cursor.isNull(articleItemIndexarticle_item_clickTrackerUrls) ? null : cursor.getString(articleItemIndexarticle_item_clickTrackerUrls));
                        String categoryName = cursor.isNull(articleItemIndexarticle_item__category_entityname) ? null : cursor.getString(articleItemIndexarticle_item__category_entityname);
                        String categoryHex = cursor.isNull(articleItemIndexarticle_item__category_entityhex) ? null : cursor.getString(articleItemIndexarticle_item__category_entityhex);
                        String categoryImageUrl = cursor.isNull(articleItemIndexarticle_item__category_entityimageUrl) ? null : cursor.getString(articleItemIndexarticle_item__category_entityimageUrl);
                        // Built whenever the article group is present, even if all three category
                        // columns are NULL, so a non-null ArticleItem carries a CategoryInfo
                        // object rather than a null reference.
                        CategoryInfo categoryInfo = new CategoryInfo(categoryName, categoryHex, categoryImageUrl);
                        // The argument order differs from the column order: categoryInfo comes
                        // before the two tracker lists, so a change to either side must keep this
                        // call in step with the ArticleItem constructor.
                        articleItem = new ArticleItem(articleId, source, layoutType, title, body, imageUrl, itemUrl, publishTime, publisherDomain, publisher, publisherImageUrl, categoryInfo, impressionTrackerUrls, clickTrackerUrls);
                    }

                    SponsoredItem sponsoredItem;
                    // Five columns decide whether a sponsored item exists; any one of them being
                    // non-NULL is enough to build it.
                    if (cursor.isNull(sponsoredItemIndexsponsored_item_id) && cursor.isNull(sponsoredItemIndexsponsored_item_source) && cursor.isNull(sponsoredItemIndexsponsored_item_layoutItemType) && cursor.isNull(sponsoredItemIndexsponsored_item_adUnitId) && cursor.isNull(sponsoredItemIndexsponsored_item_showLabel)) {
                        sponsoredItem = null;
                    } else {
                        String sponsoredId = cursor.isNull(sponsoredItemIndexsponsored_item_id) ? null : cursor.getString(sponsoredItemIndexsponsored_item_id);
                        // Source and layout type are read without null checks and converted
                        // through toAdSource and toMpuLayoutType respectively.
                        SourceType adType = FeedTypeConverters.toAdSource(this.converter, cursor.getString(sponsoredItemIndexsponsored_item_source));
                        MpuLayoutType adLayoutType = FeedTypeConverters.toMpuLayoutType(this.converter, cursor.getString(sponsoredItemIndexsponsored_item_layoutItemType));
                        String adUnitId = cursor.isNull(sponsoredItemIndexsponsored_item_adUnitId) ? null : cursor.getString(sponsoredItemIndexsponsored_item_adUnitId);
                        // Stored as an integer and read with getInt: 0 gives false and any other
                        // value, such as 1 or 2, gives true. The column has no null check of its
                        // own, though a NULL here alone is not enough to drop the whole item.
                        boolean showLabel = cursor.getInt(sponsoredItemIndexsponsored_item_showLabel) != 0;
                        sponsoredItem = new SponsoredItem(sponsoredId, adType, adLayoutType, adUnitId, showLabel);
                    }

                    ValuationEngineItem valuationEngineItem;
                    // All eight valuation columns, including the boolean and the fallback list,
                    // must be NULL for the item to be left null.
                    if (cursor.isNull(valuationEngineItemIndexvaluation_engine_item_id) && cursor.isNull(valuationEngineItemIndexvaluation_engine_item_lanvoraAdSlotId) && cursor.isNull(valuationEngineItemIndexvaluation_engine_item_lanvoraAdPlacement) && cursor.isNull(valuationEngineItemIndexvaluation_engine_item_layoutType) && cursor.isNull(valuationEngineItemIndexvaluation_engine_item_position) && cursor.isNull(valuationEngineItemIndexvaluation_engine_item_itemType) && cursor.isNull(valuationEngineItemIndexvaluation_engine_item_isCurrentItem) && cursor.isNull(valuationEngineItemIndexvaluation_engine_item_fallbackItems)) {
                        valuationEngineItem = null;
                    } else {
                        String valuationId = cursor.isNull(valuationEngineItemIndexvaluation_engine_item_id) ? null : cursor.getString(valuationEngineItemIndexvaluation_engine_item_id);
                        String lanvoraAdSlotId = cursor.isNull(valuationEngineItemIndexvaluation_engine_item_lanvoraAdSlotId) ? null : cursor.getString(valuationEngineItemIndexvaluation_engine_item_lanvoraAdSlotId);
                        String lanvoraAdPlacement = cursor.isNull(valuationEngineItemIndexvaluation_engine_item_lanvoraAdPlacement) ? null : cursor.getString(valuationEngineItemIndexvaluation_engine_item_lanvoraAdPlacement);
                        // Layout type and position are converted without an isNull guard, while
                        // the item kind just below is guarded.
                        BannerLayoutType bannerLayoutType = FeedTypeConverters.toBannerLayoutType(this.converter, cursor.getString(valuationEngineItemIndexvaluation_engine_item_layoutType));
                        ValuationPosition valuationPosition = FeedTypeConverters.toValuationPosition(this.converter, cursor.getString(valuationEngineItemIndexvaluation_engine_item_position));
                        // The only enum-like column in this class whose NULL is caught before
                        // conversion: a NULL item type yields a null itemKind without calling
                        // toValuationItemKind.
                        ValuationItemKind itemKind = cursor.isNull(valuationEngineItemIndexvaluation_engine_item_itemType) ? null : FeedTypeConverters.toValuationItemKind(this.converter, cursor.getString(valuationEngineItemIndexvaluation_engine_item_itemType));
                        // Same integer-to-boolean rule as the sponsored label: non-zero means
                        // true.
                        boolean isCurrentItem = cursor.getInt(valuationEngineItemIndexvaluation_engine_item_isCurrentItem) != 0;
                        // The fallback items are stored as one string column and decoded into a
                        // list of full FeedItem objects by Converters.toFeedItemList; the same
                        // decoding is used for the admob and nimbus groups.
                        List<FeedItem> fallbackItems = converters.toFeedItemList(cursor.isNull(valuationEngineItemIndexvaluation_engine_item_fallbackItems) ? null : cursor.getString(valuationEngineItemIndexvaluation_engine_item_fallbackItems));
                        valuationEngineItem = new ValuationEngineItem(valuationId, lanvoraAdSlotId, lanvoraAdPlacement, bannerLayoutType, valuationPosition, itemKind, isCurrentItem, fallbackItems);
                    }

                    AdmobItem admobItem;
                    // Eight columns decide presence; the item is built as soon as one of them,
                    // including only the fallback list, holds a value.
                    if (cursor.isNull(admobItemIndexadmob_item_id) && cursor.isNull(admobItemIndexadmob_item_adUnitId) && cursor.isNull(admobItemIndexadmob_item_lanvoraAdPlacement) && cursor.isNull(admobItemIndexadmob_item_layoutType) && cursor.isNull(admobItemIndexadmob_item_viewType) && cursor.isNull(admobItemIndexadmob_item_provider) && cursor.isNull(admobItemIndexadmob_item_isCurrentItem) && cursor.isNull(admobItemIndexadmob_item_fallbackItems)) {
                        admobItem = null;
                    } else {
                        String admobId = cursor.isNull(admobItemIndexadmob_item_id) ? null : cursor.getString(admobItemIndexadmob_item_id);
                        String adUnitId = cursor.isNull(admobItemIndexadmob_item_adUnitId) ? null : cursor.getString(admobItemIndexadmob_item_adUnitId);
                        String lanvoraAdPlacement = cursor.isNull(admobItemIndexadmob_item_lanvoraAdPlacement) ? null : cursor.getString(admobItemIndexadmob_item_lanvoraAdPlacement);
                        // The layoutType column is converted by toAdLayoutType into the variable
                        // named androidAdSize; layout, view type and provider are all converted
                        // without null checks.
                        AdLayoutType androidAdSize = FeedTypeConverters.toAdLayoutType(this.converter, cursor.getString(admobItemIndexadmob_item_layoutType));
                        ViewType viewType = FeedTypeConverters.toViewType(this.converter, cursor.getString(admobItemIndexadmob_item_viewType));
                        AdProvider provider = FeedTypeConverters.toAdProvider(this.converter, cursor.getString(admobItemIndexadmob_item_provider));
                        // Non-zero integer means true; this value fills the AdmobItem constructor
                        // argument that follows the provider.
                        boolean flag = cursor.getInt(admobItemIndexadmob_item_isCurrentItem) != 0;
                        List<FeedItem> fallbackItems = converters.toFeedItemList(cursor.isNull(admobItemIndexadmob_item_fallbackItems) ? null : cursor.getString(admobItemIndexadmob_item_fallbackItems));
                        // Constructor order matches the column order used above: id, unit id,
                        // placement, layout, view type, provider, flag, fallbacks.
                        admobItem = new AdmobItem(admobId, adUnitId, lanvoraAdPlacement, androidAdSize, viewType, provider, flag, fallbackItems);
                    }

                    NimbusItem nimbusItem;
                    // Six columns decide presence; there is no view type or provider column in
                    // this group, unlike the admob group.
                    if (cursor.isNull(nimbusItemIndexnimbus_item_id) && cursor.isNull(nimbusItemIndexnimbus_item_adUnitId) && cursor.isNull(nimbusItemIndexnimbus_item_lanvoraAdPlacement) && cursor.isNull(nimbusItemIndexnimbus_item_layoutType) && cursor.isNull(nimbusItemIndexnimbus_item_isCurrentItem) && cursor.isNull(nimbusItemIndexnimbus_item_fallbackItems)) {
                        nimbusItem = null;
                    } else {
                        String nimbusId = cursor.isNull(nimbusItemIndexnimbus_item_id) ? null : cursor.getString(nimbusItemIndexnimbus_item_id);
                        String adUnitId = cursor.isNull(nimbusItemIndexnimbus_item_adUnitId) ? null : cursor.getString(nimbusItemIndexnimbus_item_adUnitId);
                        String lanvoraAdPlacement = cursor.isNull(nimbusItemIndexnimbus_item_lanvoraAdPlacement) ? null : cursor.getString(nimbusItemIndexnimbus_item_lanvoraAdPlacement);
                        DynamicLayoutType dynamicLayoutType = FeedTypeConverters.toDynamicLayoutType(this.converter, cursor.getString(nimbusItemIndexnimbus_item_layoutType));
                        // Integer flag read from the isCurrentItem column: zero gives false and
                        // any other value gives true.
                        boolean z2 = cursor.getInt(nimbusItemIndexnimbus_item_isCurrentItem) != 0;
                        List<FeedItem> fallbackItems = converters.toFeedItemList(cursor.isNull(nimbusItemIndexnimbus_item_fallbackItems) ? null : cursor.getString(nimbusItemIndexnimbus_item_fallbackItems));
                        nimbusItem = new NimbusItem(nimbusId, adUnitId, lanvoraAdPlacement, dynamicLayoutType, z2, fallbackItems);
                    }

                    CarouselPreviewItem carouselPreviewItem;
                    // This group's categoryId column is separate from the feed item's own
                    // categoryId read earlier; both can hold different values in the same row.
                    if (cursor.isNull(carouselPreviewItemIndexcategory_carousel_preview_item_id) && cursor.isNull(carouselPreviewItemIndexcategory_carousel_preview_item_title) && cursor.isNull(carouselPreviewItemIndexcategory_carousel_preview_item_categoryId) && cursor.isNull(carouselPreviewItemIndexcategory_carousel_preview_item_headerActionLabel) && cursor.isNull(carouselPreviewItemIndexcategory_carousel_preview_item_lastItemActionLabel) && cursor.isNull(carouselPreviewItemIndexcategory_carousel_preview_item_items)) {
                        carouselPreviewItem = null;
                    } else {
                        String carouselId = cursor.isNull(carouselPreviewItemIndexcategory_carousel_preview_item_id) ? null : cursor.getString(carouselPreviewItemIndexcategory_carousel_preview_item_id);
                        String carouselTitle = cursor.isNull(carouselPreviewItemIndexcategory_carousel_preview_item_title) ? null : cursor.getString(carouselPreviewItemIndexcategory_carousel_preview_item_title);
                        String carouselCategoryId = cursor.isNull(carouselPreviewItemIndexcategory_carousel_preview_item_categoryId) ? null : cursor.getString(carouselPreviewItemIndexcategory_carousel_preview_item_categoryId);
                        String headerActionLabelString = cursor.isNull(carouselPreviewItemIndexcategory_carousel_preview_item_headerActionLabel) ? null : cursor.getString(carouselPreviewItemIndexcategory_carousel_preview_item_headerActionLabel);
                        String lastItemActionLabelString = cursor.isNull(carouselPreviewItemIndexcategory_carousel_preview_item_lastItemActionLabel) ? null : cursor.getString(carouselPreviewItemIndexcategory_carousel_preview_item_lastItemActionLabel);
                        // The carousel's entries come from one string column decoded by
                        // Converters.toCarouselItemList, with null passed when the column is NULL.
                        List<CarouselItem> itemsList = converters.toCarouselItemList(cursor.isNull(carouselPreviewItemIndexcategory_carousel_preview_item_items) ? null : cursor.getString(carouselPreviewItemIndexcategory_carousel_preview_item_items));
                        carouselPreviewItem = new CarouselPreviewItem(carouselId, carouselTitle, carouselCategoryId, headerActionLabelString, lastItemActionLabelString, itemsList);
                    }

                    SmarticleItem smarticleItem;
                    // Thirteen columns decide presence, mirroring the article group's pattern,
                    // including the three category columns.
                    if (cursor.isNull(smarticleItemIndexsmarticle_item_id) && cursor.isNull(smarticleItemIndexsmarticle_item_title) && cursor.isNull(smarticleItemIndexsmarticle_item_imageUrl) && cursor.isNull(smarticleItemIndexsmarticle_item_articleInfos) && cursor.isNull(smarticleItemIndexsmarticle_item_summarizedLabel) && cursor.isNull(smarticleItemIndexsmarticle_item_coverageLabel) && cursor.isNull(smarticleItemIndexsmarticle_item_componentList) && cursor.isNull(smarticleItemIndexsmarticle_item_layoutType) && cursor.isNull(smarticleItemIndexsmarticle_item_impressionTrackerUrls) && cursor.isNull(smarticleItemIndexsmarticle_item_clickTrackerUrls) && cursor.isNull(smarticleItemIndexsmarticle_item__category_entityname) && cursor.isNull(smarticleItemIndexsmarticle_item__category_entityhex) && cursor.isNull(smarticleItemIndexsmarticle_item__category_entityimageUrl)) {
                        smarticleItem = null;
                    } else {
                        String smarticleId = cursor.isNull(smarticleItemIndexsmarticle_item_id) ? null : cursor.getString(smarticleItemIndexsmarticle_item_id);
                        String smarticleTitle = cursor.isNull(smarticleItemIndexsmarticle_item_title) ? null : cursor.getString(smarticleItemIndexsmarticle_item_title);
                        String smarticleImageUrl = cursor.isNull(smarticleItemIndexsmarticle_item_imageUrl) ? null : cursor.getString(smarticleItemIndexsmarticle_item_imageUrl);
                        // Article infos and the component list each come from one string column
                        // decoded by the matching Converters method.
                        List<ArticleInfo> articleInfos = converters.toArticleInfoList(cursor.isNull(smarticleItemIndexsmarticle_item_articleInfos) ? null : cursor.getString(smarticleItemIndexsmarticle_item_articleInfos));
                        String summarizedLabel = cursor.isNull(smarticleItemIndexsmarticle_item_summarizedLabel) ? null : cursor.getString(smarticleItemIndexsmarticle_item_summarizedLabel);
                        String coverageLabel = cursor.isNull(smarticleItemIndexsmarticle_item_coverageLabel) ? null : cursor.getString(smarticleItemIndexsmarticle_item_coverageLabel);
                        List<SmarticleComponent> componentList = converters.toSmarticleComponentList(cursor.isNull(smarticleItemIndexsmarticle_item_componentList) ? null : cursor.getString(smarticleItemIndexsmarticle_item_componentList));
                        // Layout type is converted without an isNull guard, like the other layout
                        // columns in this class.
                        SmarticleLayoutType smarticleLayoutType = FeedTypeConverters.toSmarticleLayoutType(this.converter, cursor.getString(smarticleItemIndexsmarticle_item_layoutType));
                        List<String> impressionTrackerUrls = converters.toStringList(cursor.isNull(smarticleItemIndexsmarticle_item_impressionTrackerUrls) ? null : cursor.getString(smarticleItemIndexsmarticle_item_impressionTrackerUrls));
                        List<String> clickTrackerUrls = converters.toStringList(cursor.isNull(smarticleItemIndexsmarticle_item_clickTrackerUrls) ? null : cursor.getString(smarticleItemIndexsmarticle_item_clickTrackerUrls));
                        String categoryName = cursor.isNull(smarticleItemIndexsmarticle_item__category_entityname) ? null : cursor.getString(smarticleItemIndexsmarticle_item__category_entityname);
                        String categoryHex = cursor.isNull(smarticleItemIndexsmarticle_item__category_entityhex) ? null : cursor.getString(smarticleItemIndexsmarticle_item__category_entityhex);
                        String categoryImageUrl = cursor.isNull(smarticleItemIndexsmarticle_item__category_entityimageUrl) ? null : cursor.getString(smarticleItemIndexsmarticle_item__category_entityimageUrl);
                        // As with articles, a present smarticle always gets a CategoryInfo object,
                        // possibly holding three nulls.
                        CategoryInfo categoryInfo = new CategoryInfo(categoryName, categoryHex, categoryImageUrl);
                        // Here categoryInfo precedes the layout type and the two tracker lists, an
                        // order that differs from both the column order and the ArticleItem call.
                        smarticleItem = new SmarticleItem(smarticleId, smarticleTitle, smarticleImageUrl, articleInfos, summarizedLabel, coverageLabel, componentList, categoryInfo, smarticleLayoutType, impressionTrackerUrls, clickTrackerUrls);
                    }

                    // Argument order is the row id, then the seven embedded items in the order
                    // they were built, then type, categoryId, userSession and timestamp. Any
                    // subset of the embedded items may be null; nothing here checks that the type
                    // matches which ones are present.
                    feedItem = new FeedItem(id, articleItem, sponsoredItem, valuationEngineItem, admobItem, nimbusItem, carouselPreviewItem, smarticleItem, type, categoryId, userSession, fetchTimestampInMillis);
                }
                // Returned from inside the try, so the finally block still runs before the value
                // reaches the caller.
                return feedItem;
            } finally {
                // Closed before the query is released, and on every exit path, including
                // exceptions from index lookup, conversion or construction.
                cursor.close();
                // Returns the pooled RoomSQLiteQuery; after this the same object may be handed out
                // to another caller, which is why call() must not run twice on one instance.
                this.session.release();
            }
        } catch (Throwable throwable) {
            // Passes every failure on as the original Throwable object, checked exceptions
            // included, without wrapping it. The throw keyword here only satisfies the compiler,
            // because rethrow itself always throws and never returns.
            throw rethrow(throwable);
        }
    }

    /**
     * The cast to T cannot be checked at run time, since T is erased, so the warning is suppressed
     * and the cast never fails.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // Throws the same Throwable that came in, with its type and stack trace unchanged.
        throw (T) throwable;
    }
}
