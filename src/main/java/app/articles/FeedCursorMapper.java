/*
 * Turns each row of a joined feed query into one FeedItem, which carries row-level fields plus
 * seven optional embedded items: article, sponsored, valuation, admob, nimbus, carousel and
 * smarticle. The mapping method first resolves every column index by name. It then walks the
 * cursor, and for each embedded group it tests whether all of that group's columns are null; if so
 * the item is null, otherwise it is built from the row. Enum-like text columns go through static
 * FeedDao helpers that take the dao. List and JSON columns are decoded by the dao's shared
 * Converters instance.
 */
package app.articles;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import converters.Converters;
import feed.ItemType;
import feed.FeedItem;
import items.AdProvider;
import items.SourceType;
import items.AdmobItem;
import items.AdLayoutType;
import items.ArticleInfo;
import items.ArticleItem;
import items.ArticleLayoutType;
import items.CarouselItem;
import items.CarouselPreviewItem;
import items.CategoryInfo;
import items.NimbusItem;
import items.DynamicLayoutType;
import items.SmarticleComponent;
import items.SmarticleItem;
import items.SmarticleLayoutType;
import items.SponsoredItem;
import items.MpuLayoutType;
import items.ValuationEngineItem;
import items.ValuationItemKind;
import items.BannerLayoutType;
import items.ValuationPosition;
import items.ViewType;

import java.util.ArrayList;
import java.util.List;

import x2.d_2;

/**
 * Maps the rows of a feed query to feed items. Each embedded item is null
 * when all of its columns are null.
 */
public final class FeedCursorMapper extends d_2<FeedItem> {
    /**
     * Serves two purposes in the mapping loop: it is passed to every static FeedDao conversion
     * helper, and its converters object decodes the list and JSON columns.
     */
    public final FeedDao dao;

    /**
     * Hands the query, database and table names straight to the superclass and keeps the dao for
     * row mapping, so the dao must be supplied before any rows are mapped.
     */
    public FeedCursorMapper(FeedDao dao, RoomSQLiteQuery query, RoomDatabase db, String... tables) {
        super(query, db, tables);
        this.dao = dao;
    }

    /**
     * Builds one FeedItem per cursor row, in cursor order. The cursor is only read here and is
     * never closed, so its lifetime belongs to the caller.
     */
    @Override
    public final ArrayList f(Cursor cursor) {
        // Column indices are resolved once, before the loop, and reused for every row.
        // getColumnIndexOrThrow fails at once if the query's projection lacks any of these names,
        // so renaming a column in the query or entity requires changing the matching string here.
        int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
        int categoryIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
        int userSessionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "userSession");
        int fetchTimestampColumn = CursorUtil.getColumnIndexOrThrow(cursor, "fetchTimestampInMillis");
        // Embedded-item columns carry a per-group prefix such as "_article_item_". The category
        // fields add a further "_category_entity" prefix, which matches the nested CategoryInfo
        // built from them below.
        int articleIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "_article_item_id");
        int articleSourceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "_article_item_source");
        int articleLayoutItemTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "_article_item_layoutItemType");
        int articleTitleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "_article_item_title");
        int articleBodyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "_article_item_body");
        int articleImageUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "_article_item_imageUrl");
        int articleItemUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "_article_item_itemUrl");
        int articlePublishTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "_article_item_publishTime");
        int articlePublisherDomainColumn = CursorUtil.getColumnIndexOrThrow(cursor, "_article_item_publisherDomain");
        int articlePublisherColumn = CursorUtil.getColumnIndexOrThrow(cursor, "_article_item_publisher");
        int articlePublisherImageUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "_article_item_publisherImageUrl");
        int articleImpressionTrackerUrlsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "_article_item_impressionTrackerUrls");
        int articleClickTrackerUrlsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "_article_item_clickTrackerUrls");
        int articleCategoryNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "_article_item__category_entityname");
        int articleCategoryHexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "_article_item__category_entityhex");
        int articleCategoryImageUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "_article_item__category_entityimageUrl");
        int sponsoredIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "_sponsored_item_id");
        int sponsoredSourceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "_sponsored_item_source");
        int sponsoredLayoutItemTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "_sponsored_item_layoutItemType");
        int sponsoredAdUnitIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "_sponsored_item_adUnitId");
        int sponsoredShowLabelColumn = CursorUtil.getColumnIndexOrThrow(cursor, "_sponsored_item_showLabel");
        int valuationIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "_valuation_engine_item_id");
        int valuationAdSlotIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "_valuation_engine_item_lanvoraAdSlotId");
        int valuationAdPlacementColumn = CursorUtil.getColumnIndexOrThrow(cursor, "_valuation_engine_item_lanvoraAdPlacement");
        int valuationLayoutTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "_valuation_engine_item_layoutType");
        int valuationPositionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "_valuation_engine_item_position");
        int valuationItemTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "_valuation_engine_item_itemType");
        int valuationIsCurrentItemColumn = CursorUtil.getColumnIndexOrThrow(cursor, "_valuation_engine_item_isCurrentItem");
        int valuationFallbackItemsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "_valuation_engine_item_fallbackItems");
        int admobIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "_admob_item_id");
        int admobAdUnitIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "_admob_item_adUnitId");
        int admobAdPlacementColumn = CursorUtil.getColumnIndexOrThrow(cursor, "_admob_item_lanvoraAdPlacement");
        int admobLayoutTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "_admob_item_layoutType");
        int admobViewTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "_admob_item_viewType");
        int admobProviderColumn = CursorUtil.getColumnIndexOrThrow(cursor, "_admob_item_provider");
        int admobIsCurrentItemColumn = CursorUtil.getColumnIndexOrThrow(cursor, "_admob_item_isCurrentItem");
        int admobFallbackItemsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "_admob_item_fallbackItems");
        int nimbusIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "_nimbus_item_id");
        int nimbusAdUnitIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "_nimbus_item_adUnitId");
        int nimbusAdPlacementColumn = CursorUtil.getColumnIndexOrThrow(cursor, "_nimbus_item_lanvoraAdPlacement");
        int nimbusLayoutTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "_nimbus_item_layoutType");
        int nimbusIsCurrentItemColumn = CursorUtil.getColumnIndexOrThrow(cursor, "_nimbus_item_isCurrentItem");
        int nimbusFallbackItemsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "_nimbus_item_fallbackItems");
        int carouselIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "_category_carousel_preview_item_id");
        int carouselTitleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "_category_carousel_preview_item_title");
        int carouselCategoryIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "_category_carousel_preview_item_categoryId");
        int carouselHeaderActionLabelColumn = CursorUtil.getColumnIndexOrThrow(cursor, "_category_carousel_preview_item_headerActionLabel");
        int carouselLastItemActionLabelColumn = CursorUtil.getColumnIndexOrThrow(cursor, "_category_carousel_preview_item_lastItemActionLabel");
        int carouselItemsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "_category_carousel_preview_item_items");
        int smarticleIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "_smarticle_item_id");
        int smarticleTitleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "_smarticle_item_title");
        int smarticleImageUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "_smarticle_item_imageUrl");
        int smarticleArticleInfosColumn = CursorUtil.getColumnIndexOrThrow(cursor, "_smarticle_item_articleInfos");
        int smarticleSummarizedLabelColumn = CursorUtil.getColumnIndexOrThrow(cursor, "_smarticle_item_summarizedLabel");
        int smarticleCoverageLabelColumn = CursorUtil.getColumnIndexOrThrow(cursor, "_smarticle_item_coverageLabel");
        int smarticleComponentListColumn = CursorUtil.getColumnIndexOrThrow(cursor, "_smarticle_item_componentList");
        int smarticleLayoutTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "_smarticle_item_layoutType");
        int smarticleImpressionTrackerUrlsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "_smarticle_item_impressionTrackerUrls");
        int smarticleClickTrackerUrlsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "_smarticle_item_clickTrackerUrls");
        int smarticleCategoryNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "_smarticle_item__category_entityname");
        int smarticleCategoryHexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "_smarticle_item__category_entityhex");
        int smarticleCategoryImageUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "_smarticle_item__category_entityimageUrl");
        // The list is presized to the cursor's row count. moveToNext advances from the cursor's
        // current position, so a cursor that is still before its first row has every row read; an
        // empty cursor yields an empty list.
        ArrayList<FeedItem> feedItems = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            // id, type and fetchTimestampInMillis are read without an isNull guard, unlike
            // categoryId and userSession, so the code treats them as always present.
            int id = cursor.getInt(idColumn);
            String type = cursor.getString(typeColumn);
            // The raw type string is turned into an ItemType by the dao helper. That value is
            // stored on the FeedItem as its content type, separate from which embedded item is
            // non-null.
            ItemType contentType = FeedDao.toContentType(dao, type);
            String categoryId = cursor.isNull(categoryIdColumn) ? null : cursor.getString(categoryIdColumn);
            String userSession = cursor.isNull(userSessionColumn) ? null : cursor.getString(userSessionColumn);
            long fetchTimestamp = cursor.getLong(fetchTimestampColumn);
            // One Converters instance is fetched per row and used for every list or JSON column in
            // that row's embedded items.
            Converters converters = dao.converters;

            ArticleItem article;
            // The article is null only when every one of its sixteen columns, category columns
            // included, is null. A single non-null value creates an ArticleItem. For example, a
            // row with only _article_item_title set yields an ArticleItem with that title and null
            // for every other optional field.
            if (cursor.isNull(articleIdColumn) && cursor.isNull(articleSourceColumn)
                    && cursor.isNull(articleLayoutItemTypeColumn) && cursor.isNull(articleTitleColumn)
                    && cursor.isNull(articleBodyColumn) && cursor.isNull(articleImageUrlColumn)
                    && cursor.isNull(articleItemUrlColumn) && cursor.isNull(articlePublishTimeColumn)
                    && cursor.isNull(articlePublisherDomainColumn) && cursor.isNull(articlePublisherColumn)
                    && cursor.isNull(articlePublisherImageUrlColumn)
                    && cursor.isNull(articleImpressionTrackerUrlsColumn)
                    && cursor.isNull(articleClickTrackerUrlsColumn) && cursor.isNull(articleCategoryNameColumn)
                    && cursor.isNull(articleCategoryHexColumn) && cursor.isNull(articleCategoryImageUrlColumn)) {
                article = null;
            } else {
                String articleId = cursor.isNull(articleIdColumn) ? null : cursor.getString(articleIdColumn);
                String articleSource = cursor.isNull(articleSourceColumn) ? null : cursor.getString(articleSourceColumn);
                // The layout column is read without an isNull guard, so toArticleLayoutType
                // receives whatever getString returns for an empty cell and has to handle it.
                ArticleLayoutType articleLayoutType =
                        FeedDao.toArticleLayoutType(dao, cursor.getString(articleLayoutItemTypeColumn));
                String articleTitle = cursor.isNull(articleTitleColumn) ? null : cursor.getString(articleTitleColumn);
                String articleBody = cursor.isNull(articleBodyColumn) ? null : cursor.getString(articleBodyColumn);
                String articleImageUrl =
                        cursor.isNull(articleImageUrlColumn) ? null : cursor.getString(articleImageUrlColumn);
                String articleItemUrl =
                        cursor.isNull(articleItemUrlColumn) ? null : cursor.getString(articleItemUrlColumn);
                String publishTime =
                        cursor.isNull(articlePublishTimeColumn) ? null : cursor.getString(articlePublishTimeColumn);
                String publisherDomain = cursor.isNull(articlePublisherDomainColumn)
                        ? null : cursor.getString(articlePublisherDomainColumn);
                String publisher =
                        cursor.isNull(articlePublisherColumn) ? null : cursor.getString(articlePublisherColumn);
                String publisherImageUrl = cursor.isNull(articlePublisherImageUrlColumn)
                        ? null : cursor.getString(articlePublisherImageUrlColumn);
                // toStringList receives null when the column is null and otherwise the stored
                // text. Impression and click tracker URLs are decoded the same way.
                List<String> articleImpressionTrackerUrls = converters.toStringList(
                        cursor.isNull(articleImpressionTrackerUrlsColumn)
                                ? null : cursor.getString(articleImpressionTrackerUrlsColumn));
                List<String> articleClickTrackerUrls = converters.toStringList(
                        cursor.isNull(articleClickTrackerUrlsColumn)
                                ? null : cursor.getString(articleClickTrackerUrlsColumn));
                String articleCategoryName = cursor.isNull(articleCategoryNameColumn)
                        ? null : cursor.getString(articleCategoryNameColumn);
                String articleCategoryHex = cursor.isNull(articleCategoryHexColumn)
                        ? null : cursor.getString(articleCategoryHexColumn);
                String articleCategoryImageUrl = cursor.isNull(articleCategoryImageUrlColumn)
                        ? null : cursor.getString(articleCategoryImageUrlColumn);
                // A CategoryInfo is always built for a non-null article, even when all three
                // category columns are null, so the article never holds a null category from this
                // path.
                CategoryInfo articleCategory =
                        new CategoryInfo(articleCategoryName, articleCategoryHex, articleCategoryImageUrl);
                article = new ArticleItem(articleId, articleSource, articleLayoutType, articleTitle, articleBody,
                        articleImageUrl, articleItemUrl, publishTime, publisherDomain, publisher, publisherImageUrl,
                        articleCategory, articleImpressionTrackerUrls, articleClickTrackerUrls);
            }

            SponsoredItem sponsored;
            // This check covers five columns. Because the show-label flag is one of them, a row
            // that stores only showLabel still produces a SponsoredItem.
            if (cursor.isNull(sponsoredIdColumn) && cursor.isNull(sponsoredSourceColumn)
                    && cursor.isNull(sponsoredLayoutItemTypeColumn) && cursor.isNull(sponsoredAdUnitIdColumn)
                    && cursor.isNull(sponsoredShowLabelColumn)) {
                sponsored = null;
            } else {
                String sponsoredId = cursor.isNull(sponsoredIdColumn) ? null : cursor.getString(sponsoredIdColumn);
                // Source and layout type pass straight to their dao helpers without an isNull
                // guard, the same way as the article layout.
                SourceType adSource = FeedDao.toAdSource(dao, cursor.getString(sponsoredSourceColumn));
                MpuLayoutType sponsoredLayoutType =
                        FeedDao.toSponsoredLayoutType(dao, cursor.getString(sponsoredLayoutItemTypeColumn));
                String sponsoredAdUnitId =
                        cursor.isNull(sponsoredAdUnitIdColumn) ? null : cursor.getString(sponsoredAdUnitIdColumn);
                // SQLite keeps booleans as integers here: any non-zero value is true, so 1 gives
                // true and 0 gives false.
                boolean showLabel = cursor.getInt(sponsoredShowLabelColumn) != 0;
                sponsored = new SponsoredItem(sponsoredId, adSource, sponsoredLayoutType, sponsoredAdUnitId, showLabel);
            }

            ValuationEngineItem valuation;
            // The valuation item becomes non-null as soon as any of its eight columns, including
            // isCurrentItem or the fallback list, holds a value.
            if (cursor.isNull(valuationIdColumn) && cursor.isNull(valuationAdSlotIdColumn)
                    && cursor.isNull(valuationAdPlacementColumn) && cursor.isNull(valuationLayoutTypeColumn)
                    && cursor.isNull(valuationPositionColumn) && cursor.isNull(valuationItemTypeColumn)
                    && cursor.isNull(valuationIsCurrentItemColumn) && cursor.isNull(valuationFallbackItemsColumn)) {
                valuation = null;
            } else {
                String valuationId = cursor.isNull(valuationIdColumn) ? null : cursor.getString(valuationIdColumn);
                String adSlotId =
                        cursor.isNull(valuationAdSlotIdColumn) ? null : cursor.getString(valuationAdSlotIdColumn);
                String valuationAdPlacement = cursor.isNull(valuationAdPlacementColumn)
                        ? null : cursor.getString(valuationAdPlacementColumn);
                BannerLayoutType valuationLayoutType =
                        FeedDao.toValuationLayoutType(dao, cursor.getString(valuationLayoutTypeColumn));
                ValuationPosition position =
                        FeedDao.toValuationPosition(dao, cursor.getString(valuationPositionColumn));
                // Only the item-kind column is guarded before conversion, so a null cell gives a
                // null ValuationItemKind without calling the helper. Layout type and position just
                // above are always passed to their helpers.
                ValuationItemKind itemKind = cursor.isNull(valuationItemTypeColumn)
                        ? null : FeedDao.toValuationItemKind(dao, cursor.getString(valuationItemTypeColumn));
                boolean valuationIsCurrentItem = cursor.getInt(valuationIsCurrentItemColumn) != 0;
                // The fallback column holds serialized feed items, which the converter decodes
                // into nested FeedItem objects. A null column passes null to toFeedItemList. The
                // admob and nimbus fallback lists below follow the same path.
                List<FeedItem> valuationFallbackItems = converters.toFeedItemList(
                        cursor.isNull(valuationFallbackItemsColumn)
                                ? null : cursor.getString(valuationFallbackItemsColumn));
                valuation = new ValuationEngineItem(valuationId, adSlotId, valuationAdPlacement, valuationLayoutType,
                        position, itemKind, valuationIsCurrentItem, valuationFallbackItems);
            }

            AdmobItem admob;
            // Null detection spans all eight admob columns, including the view type and provider,
            // which appear in this group only.
            if (cursor.isNull(admobIdColumn) && cursor.isNull(admobAdUnitIdColumn)
                    && cursor.isNull(admobAdPlacementColumn) && cursor.isNull(admobLayoutTypeColumn)
                    && cursor.isNull(admobViewTypeColumn) && cursor.isNull(admobProviderColumn)
                    && cursor.isNull(admobIsCurrentItemColumn) && cursor.isNull(admobFallbackItemsColumn)) {
                admob = null;
            } else {
                String admobId = cursor.isNull(admobIdColumn) ? null : cursor.getString(admobIdColumn);
                String admobAdUnitId =
                        cursor.isNull(admobAdUnitIdColumn) ? null : cursor.getString(admobAdUnitIdColumn);
                String admobAdPlacement =
                        cursor.isNull(admobAdPlacementColumn) ? null : cursor.getString(admobAdPlacementColumn);
                AdLayoutType admobLayoutType =
                        FeedDao.toAdmobLayoutType(dao, cursor.getString(admobLayoutTypeColumn));
                // View type and provider each go through their own dao helper, with no isNull
                // guard, before the AdmobItem is built.
                ViewType viewType = FeedDao.toViewType(dao, cursor.getString(admobViewTypeColumn));
                AdProvider provider = FeedDao.toAdProvider(dao, cursor.getString(admobProviderColumn));
                boolean admobIsCurrentItem = cursor.getInt(admobIsCurrentItemColumn) != 0;
                List<FeedItem> admobFallbackItems = converters.toFeedItemList(
                        cursor.isNull(admobFallbackItemsColumn) ? null : cursor.getString(admobFallbackItemsColumn));
                admob = new AdmobItem(admobId, admobAdUnitId, admobAdPlacement, admobLayoutType, viewType, provider,
                        admobIsCurrentItem, admobFallbackItems);
            }

            NimbusItem nimbus;
            // The nimbus group has six columns and no view type or provider. Its all-null test and
            // construction otherwise mirror the admob group.
            if (cursor.isNull(nimbusIdColumn) && cursor.isNull(nimbusAdUnitIdColumn)
                    && cursor.isNull(nimbusAdPlacementColumn) && cursor.isNull(nimbusLayoutTypeColumn)
                    && cursor.isNull(nimbusIsCurrentItemColumn) && cursor.isNull(nimbusFallbackItemsColumn)) {
                nimbus = null;
            } else {
                String nimbusId = cursor.isNull(nimbusIdColumn) ? null : cursor.getString(nimbusIdColumn);
                String nimbusAdUnitId =
                        cursor.isNull(nimbusAdUnitIdColumn) ? null : cursor.getString(nimbusAdUnitIdColumn);
                String nimbusAdPlacement =
                        cursor.isNull(nimbusAdPlacementColumn) ? null : cursor.getString(nimbusAdPlacementColumn);
                DynamicLayoutType nimbusLayoutType =
                        FeedDao.toNimbusLayoutType(dao, cursor.getString(nimbusLayoutTypeColumn));
                // As with the other flags, a stored integer other than 0 marks this as the current
                // item.
                boolean nimbusIsCurrentItem = cursor.getInt(nimbusIsCurrentItemColumn) != 0;
                List<FeedItem> nimbusFallbackItems = converters.toFeedItemList(
                        cursor.isNull(nimbusFallbackItemsColumn) ? null : cursor.getString(nimbusFallbackItemsColumn));
                nimbus = new NimbusItem(nimbusId, nimbusAdUnitId, nimbusAdPlacement, nimbusLayoutType,
                        nimbusIsCurrentItem, nimbusFallbackItems);
            }

            CarouselPreviewItem carousel;
            // A carousel preview exists when any of its six columns is non-null, whether that is
            // the id, title, category id, one of the two action labels or the items JSON.
            if (cursor.isNull(carouselIdColumn) && cursor.isNull(carouselTitleColumn)
                    && cursor.isNull(carouselCategoryIdColumn) && cursor.isNull(carouselHeaderActionLabelColumn)
                    && cursor.isNull(carouselLastItemActionLabelColumn) && cursor.isNull(carouselItemsColumn)) {
                carousel = null;
            } else {
                String carouselId = cursor.isNull(carouselIdColumn) ? null : cursor.getString(carouselIdColumn);
                String carouselTitle =
                        cursor.isNull(carouselTitleColumn) ? null : cursor.getString(carouselTitleColumn);
                String carouselCategoryId =
                        cursor.isNull(carouselCategoryIdColumn) ? null : cursor.getString(carouselCategoryIdColumn);
                String headerActionLabel = cursor.isNull(carouselHeaderActionLabelColumn)
                        ? null : cursor.getString(carouselHeaderActionLabelColumn);
                String lastItemActionLabel = cursor.isNull(carouselLastItemActionLabelColumn)
                        ? null : cursor.getString(carouselLastItemActionLabelColumn);
                String carouselItemsJson =
                        cursor.isNull(carouselItemsColumn) ? null : cursor.getString(carouselItemsColumn);
                // The items JSON is read into a local first and then decoded into CarouselItem
                // objects. A null column passes null to the converter.
                List<CarouselItem> carouselItems = converters.toCarouselItemList(carouselItemsJson);
                carousel = new CarouselPreviewItem(carouselId, carouselTitle, carouselCategoryId, headerActionLabel,
                        lastItemActionLabel, carouselItems);
            }

            SmarticleItem smarticle;
            // The smarticle has the widest null test, thirteen columns including its three
            // category columns, so any one of them being set creates a SmarticleItem.
            if (cursor.isNull(smarticleIdColumn) && cursor.isNull(smarticleTitleColumn)
                    && cursor.isNull(smarticleImageUrlColumn) && cursor.isNull(smarticleArticleInfosColumn)
                    && cursor.isNull(smarticleSummarizedLabelColumn) && cursor.isNull(smarticleCoverageLabelColumn)
                    && cursor.isNull(smarticleComponentListColumn) && cursor.isNull(smarticleLayoutTypeColumn)
                    && cursor.isNull(smarticleImpressionTrackerUrlsColumn)
                    && cursor.isNull(smarticleClickTrackerUrlsColumn) && cursor.isNull(smarticleCategoryNameColumn)
                    && cursor.isNull(smarticleCategoryHexColumn) && cursor.isNull(smarticleCategoryImageUrlColumn)) {
                smarticle = null;
            } else {
                String smarticleId = cursor.isNull(smarticleIdColumn) ? null : cursor.getString(smarticleIdColumn);
                String smarticleTitle =
                        cursor.isNull(smarticleTitleColumn) ? null : cursor.getString(smarticleTitleColumn);
                String smarticleImageUrl =
                        cursor.isNull(smarticleImageUrlColumn) ? null : cursor.getString(smarticleImageUrlColumn);
                String articleInfosJson = cursor.isNull(smarticleArticleInfosColumn)
                        ? null : cursor.getString(smarticleArticleInfosColumn);
                // Article infos and, further down, the component list are JSON columns decoded by
                // the shared converters. Each converter receives null when its column is null.
                List<ArticleInfo> articleInfos = converters.toArticleInfoList(articleInfosJson);
                String summarizedLabel = cursor.isNull(smarticleSummarizedLabelColumn)
                        ? null : cursor.getString(smarticleSummarizedLabelColumn);
                String coverageLabel = cursor.isNull(smarticleCoverageLabelColumn)
                        ? null : cursor.getString(smarticleCoverageLabelColumn);
                List<SmarticleComponent> components = converters.toSmarticleComponentList(
                        cursor.isNull(smarticleComponentListColumn)
                                ? null : cursor.getString(smarticleComponentListColumn));
                // The layout type is converted without an isNull guard, like the other layout
                // columns in this mapper.
                SmarticleLayoutType smarticleLayoutType =
                        FeedDao.toSmarticleLayoutType(dao, cursor.getString(smarticleLayoutTypeColumn));
                List<String> smarticleImpressionTrackerUrls = converters.toStringList(
                        cursor.isNull(smarticleImpressionTrackerUrlsColumn)
                                ? null : cursor.getString(smarticleImpressionTrackerUrlsColumn));
                List<String> smarticleClickTrackerUrls = converters.toStringList(
                        cursor.isNull(smarticleClickTrackerUrlsColumn)
                                ? null : cursor.getString(smarticleClickTrackerUrlsColumn));
                String smarticleCategoryName = cursor.isNull(smarticleCategoryNameColumn)
                        ? null : cursor.getString(smarticleCategoryNameColumn);
                String smarticleCategoryHex = cursor.isNull(smarticleCategoryHexColumn)
                        ? null : cursor.getString(smarticleCategoryHexColumn);
                String smarticleCategoryImageUrl = cursor.isNull(smarticleCategoryImageUrlColumn)
                        ? null : cursor.getString(smarticleCategoryImageUrlColumn);
                // As for articles, a CategoryInfo is always created for a non-null smarticle, even
                // if its name, hex and image URL are all null.
                CategoryInfo smarticleCategory =
                        new CategoryInfo(smarticleCategoryName, smarticleCategoryHex, smarticleCategoryImageUrl);
                smarticle = new SmarticleItem(smarticleId, smarticleTitle, smarticleImageUrl, articleInfos,
                        summarizedLabel, coverageLabel, components, smarticleCategory, smarticleLayoutType,
                        smarticleImpressionTrackerUrls, smarticleClickTrackerUrls);
            }
            // All seven embedded values, whether null or built, go into one FeedItem together with
            // the row fields. Nothing here stops a row from having several non-null embedded items
            // at once.
            feedItems.add(new FeedItem(id, article, sponsored, valuation, admob, nimbus, carousel, smarticle,
                    contentType, categoryId, userSession, fetchTimestamp));
        }
        // The returned list keeps the cursor's row order.
        return feedItems;
    }
}
