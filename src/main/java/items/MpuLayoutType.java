/*
 * Three sponsored-item layouts: unspecified, MPU and thumbnail, with no extra fields.
 */
package items;

/** Layout of a sponsored item. */
public enum MpuLayoutType {
    LAYOUT_TYPE_UNSPECIFIED, LAYOUT_TYPE_MPU, LAYOUT_TYPE_THUMBNAIL
}
