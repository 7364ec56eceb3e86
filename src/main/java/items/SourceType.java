/*
 * Two constants; the unspecified one comes first, at ordinal zero.
 */
package items;

/** Where a sponsored item comes from. */
public enum SourceType {
    SOURCE_UNSPECIFIED, SOURCE_TABOOLA_SDK
}
