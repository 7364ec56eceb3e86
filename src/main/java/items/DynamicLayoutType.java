/*
 * Four Nimbus layouts; only this enum has a dynamic one.
 */
package items;

/** Layout of a Nimbus item. */
public enum DynamicLayoutType {
    LAYOUT_TYPE_UNSPECIFIED, LAYOUT_TYPE_BANNER, LAYOUT_TYPE_MPU, LAYOUT_TYPE_DYNAMIC
}
