/*
 * Three valuation engine layouts: unspecified, MPU and banner, in that order.
 */
package items;

/** Layout of a valuation engine item. */
public enum BannerLayoutType {
    LAYOUT_TYPE_UNSPECIFIED, LAYOUT_TYPE_MPU, LAYOUT_TYPE_BANNER
}
