/*
 * Four layout kinds for a preloaded Google ad, unspecified included.
 */
package googleads;

/** Layout of a preloaded Google ad. */
public enum AdLayoutType {
    LAYOUT_TYPE_UNSPECIFIED, LAYOUT_TYPE_BANNER, LAYOUT_TYPE_MPU, LAYOUT_TYPE_NATIVE
}
