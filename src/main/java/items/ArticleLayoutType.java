/*
 * Four article layouts, including an in-feed hero beside plain hero.
 */
package items;

/** Layout of an article item. */
public enum ArticleLayoutType {
    LAYOUT_TYPE_UNSPECIFIED, LAYOUT_TYPE_HERO, LAYOUT_TYPE_THUMBNAIL, LAYOUT_TYPE_INFEED_HERO
}
