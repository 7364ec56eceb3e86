/*
 * Three smarticle layouts: unspecified, hero and thumbnail, in that order.
 */
package items;

/** Layout of a smarticle item. */
public enum SmarticleLayoutType {
    LAYOUT_TYPE_UNSPECIFIED, LAYOUT_TYPE_HERO, LAYOUT_TYPE_THUMBNAIL
}
