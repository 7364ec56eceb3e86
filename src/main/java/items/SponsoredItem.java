/*
 * An immutable sponsored slot: source, layout, ad unit and whether a label is shown, all stored as
 * given without checks.
 */
package items;

/** A sponsored slot in the feed (columns _sponsored_item_*). */
public final class SponsoredItem {
    public final String id;
    public final SourceType source;
    public final MpuLayoutType layoutItemType;
    public final String adUnitId;
    public final boolean showLabel;

    public SponsoredItem(String id, SourceType source, MpuLayoutType layoutItemType, String adUnitId, boolean showLabel) {
        this.id = id;
        this.source = source;
        this.layoutItemType = layoutItemType;
        this.adUnitId = adUnitId;
        this.showLabel = showLabel;
    }
}
