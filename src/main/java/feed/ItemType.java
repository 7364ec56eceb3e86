/*
 * Seven constants, one per kind of feed row, with no fields or behaviour of their own.
 */
package feed;

/** The kind of a read_item row, stored under its constant name. */
public enum ItemType {
    ARTICLE_ITEM, SPONSORED_ITEM, GOOGLE_ITEM, NIMBUS_ITEM, VALUATION_ENGINE_ITEM, CATEGORY_PREVIEW_CAROUSEL_ITEM, SMARTICLE_ITEM
}
