/*
 * Stores and reads feed items in the read_item table through Room. Each FeedItem is flattened into
 * one row: five top-level columns, then seven prefixed column groups, one for each optional
 * sub-item. The update adapter binds every column by position, in an order that must match its SQL
 * text. Enums are stored as their constant names, booleans as 1 or 0, and lists as strings built
 * by Converters; the static stringTo methods turn stored names back into enums. insert and
 * insertAll run on Room's coroutine executor, insertAll as one transaction, and
 * observeBySmarticleId returns a Flow that re-queries whenever read_item changes.
 */
package readitem.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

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

import feed.FeedItem;
import feed.ItemType;

import converters.Converters;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements ReadItemDao on top of FeedDao. The same RoomDatabase instance goes to the superclass
 * and into __db, so both sides work against one database.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ReadItemDaoImpl extends app.articles.FeedDao implements ReadItemDao {
  // Set once in the constructor and never reassigned; every statement here is compiled against it,
  // and it is handed to CoroutinesRoom for each suspend call and for the Flow.
  public final RoomDatabase __db;

  // Updates go through this adapter, and so does InsertReadItemCallable once the row exists. Reads use separate callables.
  public final EntityDeletionOrUpdateAdapter<FeedItem> __updateAdapterOfFeedItem;

  // One Converters instance serves every bind. It turns URL lists, fallback items, carousel items,
  // article infos and component lists into the text stored in columns 17, 18, 34, 42, 48, 54, 58,
  // 61, 63 and 64.
  public final Converters __converters = new Converters();

  // Creates the update adapter once per DAO against the same database, so every later update uses
  // the same SQL text and bind logic.
  public ReadItemDaoImpl(final RoomDatabase __db) {
    super((RoomDatabase) __db);
    this.__db = __db;
    this.__updateAdapterOfFeedItem = new EntityDeletionOrUpdateAdapter<FeedItem>(__db) {
      // UPDATE OR REPLACE uses SQLite's REPLACE conflict rule: if the new values would break a
      // uniqueness constraint, the conflicting rows are deleted before this row is updated.
      // Placeholders 1 to 67 are the SET columns in order and 68 is the WHERE id, so adding or
      // moving a column means renumbering every later bind call.
      @Override
      public final String createQuery() {
        return "UPDATE OR REPLACE `read_item` SET `id` = ?,`type` = ?,`categoryId` = ?,`userSession` = ?,`fetchTimestampInMillis` = ?,`_article_item_id` = ?,`_article_item_source` = ?,`_article_item_layoutItemType` = ?,`_article_item_title` = ?,`_article_item_body` = ?,`_article_item_imageUrl` = ?,`_article_item_itemUrl` = ?,`_article_item_publishTime` = ?,`_article_item_publisherDomain` = ?,`_article_item_publisher` = ?,`_article_item_publisherImageUrl` = ?,`_article_item_impressionTrackerUrls` = ?,`_article_item_clickTrackerUrls` = ?,`_article_item__category_entityname` = ?,`_article_item__category_entityhex` = ?,`_article_item__category_entityimageUrl` = ?,`_sponsored_item_id` = ?,`_sponsored_item_source` = ?,`_sponsored_item_layoutItemType` = ?,`_sponsored_item_adUnitId` = ?,`_sponsored_item_showLabel` = ?,`_valuation_engine_item_id` = ?,`_valuation_engine_item_lanvoraAdSlotId` = ?,`_valuation_engine_item_lanvoraAdPlacement` = ?,`_valuation_engine_item_layoutType` = ?,`_valuation_engine_item_position` = ?,`_valuation_engine_item_itemType` = ?,`_valuation_engine_item_isCurrentItem` = ?,`_valuation_engine_item_fallbackItems` = ?,`_admob_item_id` = ?,`_admob_item_adUnitId` = ?,`_admob_item_lanvoraAdPlacement` = ?,`_admob_item_layoutType` = ?,`_admob_item_viewType` = ?,`_admob_item_provider` = ?,`_admob_item_isCurrentItem` = ?,`_admob_item_fallbackItems` = ?,`_nimbus_item_id` = ?,`_nimbus_item_adUnitId` = ?,`_nimbus_item_lanvoraAdPlacement` = ?,`_nimbus_item_layoutType` = ?,`_nimbus_item_isCurrentItem` = ?,`_nimbus_item_fallbackItems` = ?,`_category_carousel_preview_item_id` = ?,`_category_carousel_preview_item_title` = ?,`_category_carousel_preview_item_categoryId` = ?,`_category_carousel_preview_item_headerActionLabel` = ?,`_category_carousel_preview_item_lastItemActionLabel` = ?,`_category_carousel_preview_item_items` = ?,`_smarticle_item_id` = ?,`_smarticle_item_title` = ?,`_smarticle_item_imageUrl` = ?,`_smarticle_item_articleInfos` = ?,`_smarticle_item_summarizedLabel` = ?,`_smarticle_item_coverageLabel` = ?,`_smarticle_item_componentList` = ?,`_smarticle_item_layoutType` = ?,`_smarticle_item_impressionTrackerUrls` = ?,`_smarticle_item_clickTrackerUrls` = ?,`_smarticle_item__category_entityname` = ?,`_smarticle_item__category_entityhex` = ?,`_smarticle_item__category_entityimageUrl` = ? WHERE `id` = ?";
      }

      // Fills all 68 placeholders for one entity. Each nested group is either bound field by field
      // from its object or, when that object is null, set to NULL across its whole column range,
      // so every placeholder gets a value on every call.
      @Override
      public final void bind(final SupportSQLiteStatement statement, final FeedItem entity) {
        // The id is bound twice, here as the new value of id and again at placeholder 68 as the
        // row to match, so an update always keeps the row's id unchanged.
        statement.bindLong(1, entity.id);
        final String _tmp;
        // Stores the item type by constant name; for example, SMARTICLE_ITEM is stored as the text
        // SMARTICLE_ITEM, which stringToItemType reads back. A null type makes the switch throw
        // NullPointerException, and a constant outside these seven throws
        // IllegalArgumentException, so the update fails.
        switch (entity.type) {
          case ARTICLE_ITEM:
            _tmp = "ARTICLE_ITEM";
            break;
          case SPONSORED_ITEM:
            _tmp = "SPONSORED_ITEM";
            break;
          case GOOGLE_ITEM:
            _tmp = "GOOGLE_ITEM";
            break;
          case NIMBUS_ITEM:
            _tmp = "NIMBUS_ITEM";
            break;
          case VALUATION_ENGINE_ITEM:
            _tmp = "VALUATION_ENGINE_ITEM";
            break;
          case CATEGORY_PREVIEW_CAROUSEL_ITEM:
            _tmp = "CATEGORY_PREVIEW_CAROUSEL_ITEM";
            break;
          case SMARTICLE_ITEM:
            _tmp = "SMARTICLE_ITEM";
            break;
          default:
            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + entity.type);
        }
        statement.bindString(2, _tmp);
        // categoryId and userSession are nullable text; a null is stored as SQL NULL.
        if (entity.categoryId == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.categoryId);
        }
        if (entity.userSession == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.userSession);
        }
        // fetchTimestampInMillis is bound with bindLong and no null check, so this column is
        // written with a number on every update.
        statement.bindLong(5, entity.fetchTimestampInMillis);
        // Article group, columns 6 to 21. A non-null article needs a non-null layoutItemType and a
        // non-null category, because both are used here without checks.
        if (entity.article != null) {
          if (entity.article.id == null) {
            statement.bindNull(6);
          } else {
            statement.bindString(6, entity.article.id);
          }
          if (entity.article.source == null) {
            statement.bindNull(7);
          } else {
            statement.bindString(7, entity.article.source);
          }
          final String _tmp_1;
          // Four layout names are written here, the same four that stringToHeroLayoutType parses
          // back.
          switch (entity.article.layoutItemType) {
            case LAYOUT_TYPE_UNSPECIFIED:
              _tmp_1 = "LAYOUT_TYPE_UNSPECIFIED";
              break;
            case LAYOUT_TYPE_HERO:
              _tmp_1 = "LAYOUT_TYPE_HERO";
              break;
            case LAYOUT_TYPE_THUMBNAIL:
              _tmp_1 = "LAYOUT_TYPE_THUMBNAIL";
              break;
            case LAYOUT_TYPE_INFEED_HERO:
              _tmp_1 = "LAYOUT_TYPE_INFEED_HERO";
              break;
            default:
              throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + entity.article.layoutItemType);
          }
          statement.bindString(8, _tmp_1);
          if (entity.article.title == null) {
            statement.bindNull(9);
          } else {
            statement.bindString(9, entity.article.title);
          }
          if (entity.article.body == null) {
            statement.bindNull(10);
          } else {
            statement.bindString(10, entity.article.body);
          }
          if (entity.article.imageUrl == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, entity.article.imageUrl);
          }
          if (entity.article.itemUrl == null) {
            statement.bindNull(12);
          } else {
            statement.bindString(12, entity.article.itemUrl);
          }
          if (entity.article.publishTime == null) {
            statement.bindNull(13);
          } else {
            statement.bindString(13, entity.article.publishTime);
          }
          if (entity.article.publisherDomain == null) {
            statement.bindNull(14);
          } else {
            statement.bindString(14, entity.article.publisherDomain);
          }
          if (entity.article.publisher == null) {
            statement.bindNull(15);
          } else {
            statement.bindString(15, entity.article.publisher);
          }
          if (entity.article.publisherImageUrl == null) {
            statement.bindNull(16);
          } else {
            statement.bindString(16, entity.article.publisherImageUrl);
          }
          // Both tracker URL lists go through encodeUrls and are bound with bindString. Unlike the
          // scalar fields, they have no null branch of their own.
          final String _tmp_2 = __converters.encodeUrls(entity.article.impressionTrackerUrls);
          statement.bindString(17, _tmp_2);
          final String _tmp_3 = __converters.encodeUrls(entity.article.clickTrackerUrls);
          statement.bindString(18, _tmp_3);
          // category itself is used without a null check, so an article whose category is null
          // throws NullPointerException here. Only its name, hex and imageUrl may be null.
          if (entity.article.category.name == null) {
            statement.bindNull(19);
          } else {
            statement.bindString(19, entity.article.category.name);
          }
          if (entity.article.category.hex == null) {
            statement.bindNull(20);
          } else {
            statement.bindString(20, entity.article.category.hex);
          }
          if (entity.article.category.imageUrl == null) {
            statement.bindNull(21);
          } else {
            statement.bindString(21, entity.article.category.imageUrl);
          }
        } else {
          // With no article, all sixteen article columns, 6 through 21, are bound NULL. An updated
          // row whose item is no longer an article therefore loses its old article values.
          statement.bindNull(6);
          statement.bindNull(7);
          statement.bindNull(8);
          statement.bindNull(9);
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
        }
        // Sponsored group, columns 22 to 26. source and layoutItemType are stored by name and must
        // be non-null, because switching on a null enum throws.
        if (entity.sponsored != null) {
          if (entity.sponsored.id == null) {
            statement.bindNull(22);
          } else {
            statement.bindString(22, entity.sponsored.id);
          }
          final String _tmp_4;
          switch (entity.sponsored.source) {
            case SOURCE_UNSPECIFIED:
              _tmp_4 = "SOURCE_UNSPECIFIED";
              break;
            case SOURCE_TABOOLA_SDK:
              _tmp_4 = "SOURCE_TABOOLA_SDK";
              break;
            default:
              throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + entity.sponsored.source);
          }
          statement.bindString(23, _tmp_4);
          final String _tmp_5;
          switch (entity.sponsored.layoutItemType) {
            case LAYOUT_TYPE_UNSPECIFIED:
              _tmp_5 = "LAYOUT_TYPE_UNSPECIFIED";
              break;
            case LAYOUT_TYPE_MPU:
              _tmp_5 = "LAYOUT_TYPE_MPU";
              break;
            case LAYOUT_TYPE_THUMBNAIL:
              _tmp_5 = "LAYOUT_TYPE_THUMBNAIL";
              break;
            default:
              throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + entity.sponsored.layoutItemType);
          }
          statement.bindString(24, _tmp_5);
          if (entity.sponsored.adUnitId == null) {
            statement.bindNull(25);
          } else {
            statement.bindString(25, entity.sponsored.adUnitId);
          }
          // showLabel is stored as an integer: true binds 1 and false binds 0.
          final int _tmp_6 = entity.sponsored.showLabel ? 1 : 0;
          statement.bindLong(26, _tmp_6);
        } else {
          // Five NULLs clear columns 22 to 26 when there is no sponsored item.
          statement.bindNull(22);
          statement.bindNull(23);
          statement.bindNull(24);
          statement.bindNull(25);
          statement.bindNull(26);
        }
        // Valuation group, columns 27 to 34. layoutType writes the three names that
        // stringToBannerLayoutType reads back, and position writes the seven that
        // stringToValuationPosition reads back.
        if (entity.valuation != null) {
          if (entity.valuation.id == null) {
            statement.bindNull(27);
          } else {
            statement.bindString(27, entity.valuation.id);
          }
          if (entity.valuation.lanvoraAdSlotId == null) {
            statement.bindNull(28);
          } else {
            statement.bindString(28, entity.valuation.lanvoraAdSlotId);
          }
          if (entity.valuation.lanvoraAdPlacement == null) {
            statement.bindNull(29);
          } else {
            statement.bindString(29, entity.valuation.lanvoraAdPlacement);
          }
          final String _tmp_7;
          switch (entity.valuation.layoutType) {
            case LAYOUT_TYPE_UNSPECIFIED:
              _tmp_7 = "LAYOUT_TYPE_UNSPECIFIED";
              break;
            case LAYOUT_TYPE_MPU:
              _tmp_7 = "LAYOUT_TYPE_MPU";
              break;
            case LAYOUT_TYPE_BANNER:
              _tmp_7 = "LAYOUT_TYPE_BANNER";
              break;
            default:
              throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + entity.valuation.layoutType);
          }
          statement.bindString(30, _tmp_7);
          final String _tmp_8;
          switch (entity.valuation.position) {
            case VALUATION_ENGINE_POSITION_UNSPECIFIED:
              _tmp_8 = "VALUATION_ENGINE_POSITION_UNSPECIFIED";
              break;
            case VALUATION_ENGINE_POSITION_HEADER:
              _tmp_8 = "VALUATION_ENGINE_POSITION_HEADER";
              break;
            case VALUATION_ENGINE_POSITION_FOOTER:
              _tmp_8 = "VALUATION_ENGINE_POSITION_FOOTER";
              break;
            case VALUATION_ENGINE_POSITION_SIDEBAR:
              _tmp_8 = "VALUATION_ENGINE_POSITION_SIDEBAR";
              break;
            case VALUATION_ENGINE_POSITION_FULL_SCREEN:
              _tmp_8 = "VALUATION_ENGINE_POSITION_FULL_SCREEN";
              break;
            case VALUATION_ENGINE_POSITION_ABOVE_THE_FOLD:
              _tmp_8 = "VALUATION_ENGINE_POSITION_ABOVE_THE_FOLD";
              break;
            case VALUATION_ENGINE_POSITION_BELOW_THE_FOLD:
              _tmp_8 = "VALUATION_ENGINE_POSITION_BELOW_THE_FOLD";
              break;
            default:
              throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + entity.valuation.position);
          }
          statement.bindString(31, _tmp_8);
          // itemType is the only enum in this method with a null check. A null kind is stored as
          // SQL NULL in column 32 instead of throwing.
          if (entity.valuation.itemType == null) {
            statement.bindNull(32);
          } else {
            final String _tmp_9;
            switch (entity.valuation.itemType) {
              case SPONSORED:
                _tmp_9 = "SPONSORED";
                break;
              case VALUATION_ENGINE_ITEM:
                _tmp_9 = "VALUATION_ENGINE_ITEM";
                break;
              case VALUATION_ENGINE_NATIVE_ITEM:
                _tmp_9 = "VALUATION_ENGINE_NATIVE_ITEM";
                break;
              default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + entity.valuation.itemType);
            }
            statement.bindString(32, _tmp_9);
          }
          // isCurrentItem follows the same 1/0 rule as showLabel, and fallbackItems is encoded
          // into one string for column 34.
          final int _tmp_10 = entity.valuation.isCurrentItem ? 1 : 0;
          statement.bindLong(33, _tmp_10);
          final String _tmp_11 = __converters.encodeFallbackItems(entity.valuation.fallbackItems);
          statement.bindString(34, _tmp_11);
        } else {
          // Eight NULLs clear columns 27 to 34 when valuation is absent.
          statement.bindNull(27);
          statement.bindNull(28);
          statement.bindNull(29);
          statement.bindNull(30);
          statement.bindNull(31);
          statement.bindNull(32);
          statement.bindNull(33);
          statement.bindNull(34);
        }
        // Group under the _admob_item_ prefix, columns 35 to 42. It binds three enums by name:
        // layoutType with four names matching stringToAdLayoutType, viewType with ten names
        // matching stringToViewType, and provider with two names matching stringToAdProvider.
        if (entity.admob != null) {
          if (entity.admob.id == null) {
            statement.bindNull(35);
          } else {
            statement.bindString(35, entity.admob.id);
          }
          if (entity.admob.adUnitId == null) {
            statement.bindNull(36);
          } else {
            statement.bindString(36, entity.admob.adUnitId);
          }
          if (entity.admob.lanvoraAdPlacement == null) {
            statement.bindNull(37);
          } else {
            statement.bindString(37, entity.admob.lanvoraAdPlacement);
          }
          final String _tmp_12;
          switch (entity.admob.layoutType) {
            case LAYOUT_TYPE_UNSPECIFIED:
              _tmp_12 = "LAYOUT_TYPE_UNSPECIFIED";
              break;
            case LAYOUT_TYPE_BANNER:
              _tmp_12 = "LAYOUT_TYPE_BANNER";
              break;
            case LAYOUT_TYPE_MPU:
              _tmp_12 = "LAYOUT_TYPE_MPU";
              break;
            case LAYOUT_TYPE_NATIVE:
              _tmp_12 = "LAYOUT_TYPE_NATIVE";
              break;
            default:
              throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + entity.admob.layoutType);
          }
          statement.bindString(38, _tmp_12);
          final String _tmp_13;
          switch (entity.admob.viewType) {
            case VIEW_TYPE_SMALL:
              _tmp_13 = "VIEW_TYPE_SMALL";
              break;
            case VIEW_TYPE_MEDIUM:
              _tmp_13 = "VIEW_TYPE_MEDIUM";
              break;
            case VIEW_TYPE_LARGE:
              _tmp_13 = "VIEW_TYPE_LARGE";
              break;
            case VIEW_TYPE_ARTICLE:
              _tmp_13 = "VIEW_TYPE_ARTICLE";
              break;
            case VIEW_TYPE_CARD:
              _tmp_13 = "VIEW_TYPE_CARD";
              break;
            case VIEW_TYPE_ADAPTIVE:
              _tmp_13 = "VIEW_TYPE_ADAPTIVE";
              break;
            case VIEW_TYPE_HALF_SCREEN:
              _tmp_13 = "VIEW_TYPE_HALF_SCREEN";
              break;
            case VIEW_TYPE_COLLAPSIBLE:
              _tmp_13 = "VIEW_TYPE_COLLAPSIBLE";
              break;
            case VIEW_TYPE_UNSPECIFIED:
              _tmp_13 = "VIEW_TYPE_UNSPECIFIED";
              break;
            // UNRECOGNIZED is written under its own name, so it round-trips through
            // stringToViewType like the other nine values.
            case UNRECOGNIZED:
              _tmp_13 = "UNRECOGNIZED";
              break;
            default:
              throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + entity.admob.viewType);
          }
          statement.bindString(39, _tmp_13);
          final String _tmp_14;
          switch (entity.admob.provider) {
            case ADMOB:
              _tmp_14 = "ADMOB";
              break;
            case GAM:
              _tmp_14 = "GAM";
              break;
            default:
              throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + entity.admob.provider);
          }
          statement.bindString(40, _tmp_14);
          // Uses the same 1/0 flag and fallback encoding as the valuation group, for columns 41
          // and 42.
          final int _tmp_15 = entity.admob.isCurrentItem ? 1 : 0;
          statement.bindLong(41, _tmp_15);
          final String _tmp_16 = __converters.encodeFallbackItems(entity.admob.fallbackItems);
          statement.bindString(42, _tmp_16);
        } else {
          // Eight NULLs clear columns 35 to 42.
          statement.bindNull(35);
          statement.bindNull(36);
          statement.bindNull(37);
          statement.bindNull(38);
          statement.bindNull(39);
          statement.bindNull(40);
          statement.bindNull(41);
          statement.bindNull(42);
        }
        // Group under the _nimbus_item_ prefix, columns 43 to 48. Its layoutType allows
        // LAYOUT_TYPE_DYNAMIC, and its four names match stringToDynamicLayoutType.
        if (entity.nimbus != null) {
          if (entity.nimbus.id == null) {
            statement.bindNull(43);
          } else {
            statement.bindString(43, entity.nimbus.id);
          }
          if (entity.nimbus.adUnitId == null) {
            statement.bindNull(44);
          } else {
            statement.bindString(44, entity.nimbus.adUnitId);
          }
          if (entity.nimbus.lanvoraAdPlacement == null) {
            statement.bindNull(45);
          } else {
            statement.bindString(45, entity.nimbus.lanvoraAdPlacement);
          }
          final String _tmp_17;
          switch (entity.nimbus.layoutType) {
            case LAYOUT_TYPE_UNSPECIFIED:
              _tmp_17 = "LAYOUT_TYPE_UNSPECIFIED";
              break;
            case LAYOUT_TYPE_BANNER:
              _tmp_17 = "LAYOUT_TYPE_BANNER";
              break;
            case LAYOUT_TYPE_MPU:
              _tmp_17 = "LAYOUT_TYPE_MPU";
              break;
            case LAYOUT_TYPE_DYNAMIC:
              _tmp_17 = "LAYOUT_TYPE_DYNAMIC";
              break;
            default:
              throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + entity.nimbus.layoutType);
          }
          statement.bindString(46, _tmp_17);
          final int _tmp_18 = entity.nimbus.isCurrentItem ? 1 : 0;
          statement.bindLong(47, _tmp_18);
          final String _tmp_19 = __converters.encodeFallbackItems(entity.nimbus.fallbackItems);
          statement.bindString(48, _tmp_19);
        } else {
          // Six NULLs clear columns 43 to 48.
          statement.bindNull(43);
          statement.bindNull(44);
          statement.bindNull(45);
          statement.bindNull(46);
          statement.bindNull(47);
          statement.bindNull(48);
        }
        // Carousel group, columns 49 to 54: five nullable text fields plus the item list encoded
        // by encodeCarouselItems. It binds no enum, so a non-null carousel has no unknown-constant
        // case here.
        if (entity.carousel != null) {
          if (entity.carousel.id == null) {
            statement.bindNull(49);
          } else {
            statement.bindString(49, entity.carousel.id);
          }
          if (entity.carousel.title == null) {
            statement.bindNull(50);
          } else {
            statement.bindString(50, entity.carousel.title);
          }
          if (entity.carousel.categoryId == null) {
            statement.bindNull(51);
          } else {
            statement.bindString(51, entity.carousel.categoryId);
          }
          if (entity.carousel.headerActionLabel == null) {
            statement.bindNull(52);
          } else {
            statement.bindString(52, entity.carousel.headerActionLabel);
          }
          if (entity.carousel.lastItemActionLabel == null) {
            statement.bindNull(53);
          } else {
            statement.bindString(53, entity.carousel.lastItemActionLabel);
          }
          final String _tmp_20 = __converters.encodeCarouselItems(entity.carousel.items);
          statement.bindString(54, _tmp_20);
        } else {
          // Six NULLs clear columns 49 to 54 when carousel is absent.
          statement.bindNull(49);
          statement.bindNull(50);
          statement.bindNull(51);
          statement.bindNull(52);
          statement.bindNull(53);
          statement.bindNull(54);
        }
        // Smarticle group, columns 55 to 67. articleInfos and componentList each use their own
        // converter. layoutType writes three names, without LAYOUT_TYPE_INFEED_HERO, matching
        // stringToThumbnailLayoutType.
        if (entity.smarticle != null) {
          if (entity.smarticle.id == null) {
            statement.bindNull(55);
          } else {
            statement.bindString(55, entity.smarticle.id);
          }
          if (entity.smarticle.title == null) {
            statement.bindNull(56);
          } else {
            statement.bindString(56, entity.smarticle.title);
          }
          if (entity.smarticle.imageUrl == null) {
            statement.bindNull(57);
          } else {
            statement.bindString(57, entity.smarticle.imageUrl);
          }
          final String _tmp_21 = __converters.encodeArticleInfos(entity.smarticle.articleInfos);
          statement.bindString(58, _tmp_21);
          if (entity.smarticle.summarizedLabel == null) {
            statement.bindNull(59);
          } else {
            statement.bindString(59, entity.smarticle.summarizedLabel);
          }
          if (entity.smarticle.coverageLabel == null) {
            statement.bindNull(60);
          } else {
            statement.bindString(60, entity.smarticle.coverageLabel);
          }
          final String _tmp_22 = __converters.encodeComponents(entity.smarticle.componentList);
          statement.bindString(61, _tmp_22);
          final String _tmp_23;
          switch (entity.smarticle.layoutType) {
            case LAYOUT_TYPE_UNSPECIFIED:
              _tmp_23 = "LAYOUT_TYPE_UNSPECIFIED";
              break;
            case LAYOUT_TYPE_HERO:
              _tmp_23 = "LAYOUT_TYPE_HERO";
              break;
            case LAYOUT_TYPE_THUMBNAIL:
              _tmp_23 = "LAYOUT_TYPE_THUMBNAIL";
              break;
            default:
              throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + entity.smarticle.layoutType);
          }
          statement.bindString(62, _tmp_23);
          final String _tmp_24 = __converters.encodeUrls(entity.smarticle.impressionTrackerUrls);
          statement.bindString(63, _tmp_24);
          final String _tmp_25 = __converters.encodeUrls(entity.smarticle.clickTrackerUrls);
          statement.bindString(64, _tmp_25);
          // As with article, category is used directly and must be non-null whenever smarticle is
          // present.
          if (entity.smarticle.category.name == null) {
            statement.bindNull(65);
          } else {
            statement.bindString(65, entity.smarticle.category.name);
          }
          if (entity.smarticle.category.hex == null) {
            statement.bindNull(66);
          } else {
            statement.bindString(66, entity.smarticle.category.hex);
          }
          if (entity.smarticle.category.imageUrl == null) {
            statement.bindNull(67);
          } else {
            statement.bindString(67, entity.smarticle.category.imageUrl);
          }
        } else {
          // Thirteen NULLs clear columns 55 to 67.
          statement.bindNull(55);
          statement.bindNull(56);
          statement.bindNull(57);
          statement.bindNull(58);
          statement.bindNull(59);
          statement.bindNull(60);
          statement.bindNull(61);
          statement.bindNull(62);
          statement.bindNull(63);
          statement.bindNull(64);
          statement.bindNull(65);
          statement.bindNull(66);
          statement.bindNull(67);
        }
        // Placeholder 68 selects the row by id. An entity whose id matches no row updates nothing.
        statement.bindLong(68, entity.id);
      }
    };
  }

  // Runs InsertReadItemCallable on Room's coroutine executor with inTransaction set to false. The
  // caller suspends until the callable finishes, and its result comes back through $completion.
  @Override
  public Object insert(final FeedItem item, final Continuation $completion) {
    final InsertReadItemCallable _callable = new InsertReadItemCallable(this, item);
    return CoroutinesRoom.execute(__db, false, _callable, $completion);
  }

  // Clears one category and inserts a batch as a single unit. CoroutinesRoom.execute is asked for
  // a transaction, and the body also runs inside runInTransaction, so the delete and every insert
  // commit together. An exception from any insert rolls back the delete as well. For example,
  // clearedCategoryId c1 with three items deletes every c1 row, then inserts the three items.
  @Override
  public Object insertAll(final List<FeedItem> items, final String clearedCategoryId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, () -> __db.runInTransaction(() -> {
      // A null clearedCategoryId skips the delete entirely. Rows whose categoryId is NULL are
      // never removed by it, because categoryId = ? is never true for NULL in SQL.
      if (clearedCategoryId != null) {
        // try-with-resources closes the compiled delete statement as soon as it has run, before
        // any insert starts.
        try (SupportSQLiteStatement statement = __db.compileStatement("DELETE FROM read_item WHERE categoryId = ?")) {
          statement.bindString(1, clearedCategoryId);
          statement.executeUpdateDelete();
        }
      }
      // Items are inserted one at a time in list order. Each uses a fresh InsertReadItemCallable
      // called directly on this thread inside the open transaction, not scheduled through
      // CoroutinesRoom again. An empty list leaves only the delete.
      for (final FeedItem item : items) {
        new InsertReadItemCallable(this, item).call();
      }
      // The transaction body returns Unit.INSTANCE, which becomes the result Kotlin callers get
      // from this suspend call.
      return Unit.INSTANCE;
    }), $completion);
  }

  // Builds a one-argument query and hands it to ObserveReadItemCallable. CoroutinesRoom.createFlow
  // runs the callable when the Flow is collected and again whenever read_item is invalidated by a
  // write, so collectors see changes made by insert or insertAll.
  @Override
  public Flow observeBySmarticleId(final String smarticleId) {
    final String _sql = "SELECT * from read_item WHERE _smarticle_item_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null smarticleId is bound as NULL. Because = NULL is never true in SQL, that query matches
    // no rows.
    if (smarticleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, smarticleId);
    }
    // Only read_item is observed; writes to other tables do not re-run this query.
    final String[] _tables = {"read_item"};
    final ObserveReadItemCallable _callable = new ObserveReadItemCallable(this, _statement);
    return CoroutinesRoom.createFlow(__db, false, _tables, _callable);
  }

  // The string-to-enum converters below read back the values stored by bind().
  public static AdLayoutType stringToAdLayoutType(final ReadItemDaoImpl dao, final String value) {
    // Accepts the four names the admob branch of bind writes for layoutType. A String switch
    // compares with equals, so matching is case-sensitive and layout_type_mpu throws. A null value
    // throws NullPointerException before any case is tried.
    switch (value) {
      case "LAYOUT_TYPE_UNSPECIFIED": {
        return AdLayoutType.LAYOUT_TYPE_UNSPECIFIED;
      }
      case "LAYOUT_TYPE_BANNER": {
        return AdLayoutType.LAYOUT_TYPE_BANNER;
      }
      case "LAYOUT_TYPE_MPU": {
        return AdLayoutType.LAYOUT_TYPE_MPU;
      }
      case "LAYOUT_TYPE_NATIVE": {
        return AdLayoutType.LAYOUT_TYPE_NATIVE;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
      }
    }
  }

  // Accepts the ten viewType names bind writes in column 39, UNRECOGNIZED included; any other text
  // throws IllegalArgumentException.
  public static ViewType stringToViewType(final ReadItemDaoImpl dao, final String value) {
    switch (value) {
      case "VIEW_TYPE_UNSPECIFIED": {
        return ViewType.VIEW_TYPE_UNSPECIFIED;
      }
      case "VIEW_TYPE_SMALL": {
        return ViewType.VIEW_TYPE_SMALL;
      }
      case "VIEW_TYPE_MEDIUM": {
        return ViewType.VIEW_TYPE_MEDIUM;
      }
      case "VIEW_TYPE_LARGE": {
        return ViewType.VIEW_TYPE_LARGE;
      }
      case "VIEW_TYPE_ARTICLE": {
        return ViewType.VIEW_TYPE_ARTICLE;
      }
      case "VIEW_TYPE_CARD": {
        return ViewType.VIEW_TYPE_CARD;
      }
      case "VIEW_TYPE_ADAPTIVE": {
        return ViewType.VIEW_TYPE_ADAPTIVE;
      }
      case "VIEW_TYPE_HALF_SCREEN": {
        return ViewType.VIEW_TYPE_HALF_SCREEN;
      }
      case "VIEW_TYPE_COLLAPSIBLE": {
        return ViewType.VIEW_TYPE_COLLAPSIBLE;
      }
      case "UNRECOGNIZED": {
        return ViewType.UNRECOGNIZED;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
      }
    }
  }

  // Accepts the two provider names written to column 40. The cases are in a different order from
  // bind, which does not matter because each name is matched exactly.
  public static AdProvider stringToAdProvider(final ReadItemDaoImpl dao, final String value) {
    switch (value) {
      case "GAM": {
        return AdProvider.GAM;
      }
      case "ADMOB": {
        return AdProvider.ADMOB;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
      }
    }
  }

  // Accepts the seven position names from column 31. For example, the stored text
  // VALUATION_ENGINE_POSITION_FOOTER returns that constant, and a name missing from this switch
  // throws.
  public static ValuationPosition stringToValuationPosition(final ReadItemDaoImpl dao, final String value) {
    switch (value) {
      case "VALUATION_ENGINE_POSITION_UNSPECIFIED": {
        return ValuationPosition.VALUATION_ENGINE_POSITION_UNSPECIFIED;
      }
      case "VALUATION_ENGINE_POSITION_HEADER": {
        return ValuationPosition.VALUATION_ENGINE_POSITION_HEADER;
      }
      case "VALUATION_ENGINE_POSITION_FOOTER": {
        return ValuationPosition.VALUATION_ENGINE_POSITION_FOOTER;
      }
      case "VALUATION_ENGINE_POSITION_SIDEBAR": {
        return ValuationPosition.VALUATION_ENGINE_POSITION_SIDEBAR;
      }
      case "VALUATION_ENGINE_POSITION_FULL_SCREEN": {
        return ValuationPosition.VALUATION_ENGINE_POSITION_FULL_SCREEN;
      }
      case "VALUATION_ENGINE_POSITION_ABOVE_THE_FOLD": {
        return ValuationPosition.VALUATION_ENGINE_POSITION_ABOVE_THE_FOLD;
      }
      case "VALUATION_ENGINE_POSITION_BELOW_THE_FOLD": {
        return ValuationPosition.VALUATION_ENGINE_POSITION_BELOW_THE_FOLD;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
      }
    }
  }

  // Parses the three names in column 30. LAYOUT_TYPE_NATIVE and LAYOUT_TYPE_DYNAMIC are valid in
  // other groups but throw here, so each column must be read with its own converter.
  public static BannerLayoutType stringToBannerLayoutType(final ReadItemDaoImpl dao, final String value) {
    switch (value) {
      case "LAYOUT_TYPE_UNSPECIFIED": {
        return BannerLayoutType.LAYOUT_TYPE_UNSPECIFIED;
      }
      case "LAYOUT_TYPE_MPU": {
        return BannerLayoutType.LAYOUT_TYPE_MPU;
      }
      case "LAYOUT_TYPE_BANNER": {
        return BannerLayoutType.LAYOUT_TYPE_BANNER;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
      }
    }
  }

  // Parses column 32's three kind names. Because that column may be NULL and switching on a null
  // String throws, a NULL must be handled before this is called.
  public static ValuationItemKind stringToValuationItemType(final ReadItemDaoImpl dao, final String value) {
    switch (value) {
      case "VALUATION_ENGINE_ITEM": {
        return ValuationItemKind.VALUATION_ENGINE_ITEM;
      }
      case "VALUATION_ENGINE_NATIVE_ITEM": {
        return ValuationItemKind.VALUATION_ENGINE_NATIVE_ITEM;
      }
      case "SPONSORED": {
        return ValuationItemKind.SPONSORED;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
      }
    }
  }

  // Reads the sponsored layout names from column 24; the three cases match exactly what bind
  // writes there.
  public static MpuLayoutType stringToMpuLayoutType(final ReadItemDaoImpl dao, final String value) {
    switch (value) {
      case "LAYOUT_TYPE_UNSPECIFIED": {
        return MpuLayoutType.LAYOUT_TYPE_UNSPECIFIED;
      }
      case "LAYOUT_TYPE_MPU": {
        return MpuLayoutType.LAYOUT_TYPE_MPU;
      }
      case "LAYOUT_TYPE_THUMBNAIL": {
        return MpuLayoutType.LAYOUT_TYPE_THUMBNAIL;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
      }
    }
  }

  // Reads column 23 and accepts only the two source names that bind can write.
  public static SourceType stringToSourceType(final ReadItemDaoImpl dao, final String value) {
    switch (value) {
      case "SOURCE_UNSPECIFIED": {
        return SourceType.SOURCE_UNSPECIFIED;
      }
      case "SOURCE_TABOOLA_SDK": {
        return SourceType.SOURCE_TABOOLA_SDK;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
      }
    }
  }

  // Reverses the type mapping of column 2. It covers all seven names bind writes, so any type
  // value stored by the adapter parses back.
  public static ItemType stringToItemType(final ReadItemDaoImpl dao, final String value) {
    switch (value) {
      case "NIMBUS_ITEM": {
        return ItemType.NIMBUS_ITEM;
      }
      case "VALUATION_ENGINE_ITEM": {
        return ItemType.VALUATION_ENGINE_ITEM;
      }
      case "CATEGORY_PREVIEW_CAROUSEL_ITEM": {
        return ItemType.CATEGORY_PREVIEW_CAROUSEL_ITEM;
      }
      case "SMARTICLE_ITEM": {
        return ItemType.SMARTICLE_ITEM;
      }
      case "GOOGLE_ITEM": {
        return ItemType.GOOGLE_ITEM;
      }
      case "ARTICLE_ITEM": {
        return ItemType.ARTICLE_ITEM;
      }
      case "SPONSORED_ITEM": {
        return ItemType.SPONSORED_ITEM;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
      }
    }
  }

  // Reads column 46. Among the layout converters, only this one accepts LAYOUT_TYPE_DYNAMIC.
  public static DynamicLayoutType stringToDynamicLayoutType(final ReadItemDaoImpl dao, final String value) {
    switch (value) {
      case "LAYOUT_TYPE_UNSPECIFIED": {
        return DynamicLayoutType.LAYOUT_TYPE_UNSPECIFIED;
      }
      case "LAYOUT_TYPE_DYNAMIC": {
        return DynamicLayoutType.LAYOUT_TYPE_DYNAMIC;
      }
      case "LAYOUT_TYPE_MPU": {
        return DynamicLayoutType.LAYOUT_TYPE_MPU;
      }
      case "LAYOUT_TYPE_BANNER": {
        return DynamicLayoutType.LAYOUT_TYPE_BANNER;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
      }
    }
  }

  // Returns ArticleLayoutType for column 8's four names. LAYOUT_TYPE_INFEED_HERO is accepted here
  // and by no other converter.
  public static ArticleLayoutType stringToHeroLayoutType(final ReadItemDaoImpl dao, final String value) {
    switch (value) {
      case "LAYOUT_TYPE_HERO": {
        return ArticleLayoutType.LAYOUT_TYPE_HERO;
      }
      case "LAYOUT_TYPE_UNSPECIFIED": {
        return ArticleLayoutType.LAYOUT_TYPE_UNSPECIFIED;
      }
      case "LAYOUT_TYPE_INFEED_HERO": {
        return ArticleLayoutType.LAYOUT_TYPE_INFEED_HERO;
      }
      case "LAYOUT_TYPE_THUMBNAIL": {
        return ArticleLayoutType.LAYOUT_TYPE_THUMBNAIL;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
      }
    }
  }

  // Returns SmarticleLayoutType for column 62. LAYOUT_TYPE_INFEED_HERO throws here even though the
  // article layout column may hold it.
  public static SmarticleLayoutType stringToThumbnailLayoutType(final ReadItemDaoImpl dao, final String value) {
    switch (value) {
      case "LAYOUT_TYPE_HERO": {
        return SmarticleLayoutType.LAYOUT_TYPE_HERO;
      }
      case "LAYOUT_TYPE_UNSPECIFIED": {
        return SmarticleLayoutType.LAYOUT_TYPE_UNSPECIFIED;
      }
      case "LAYOUT_TYPE_THUMBNAIL": {
        return SmarticleLayoutType.LAYOUT_TYPE_THUMBNAIL;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
      }
    }
  }
}
