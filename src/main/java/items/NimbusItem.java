/*
 * An immutable Nimbus slot: ad unit, placement and layout, plus isCurrentItem and a list of feed
 * items stored as the passed reference. Unlike AdmobItem it has no view type or provider.
 */
package items;

import feed.FeedItem;
import java.util.List;

/** A Nimbus ad slot (columns _nimbus_item_*). */
public final class NimbusItem {
    public final String id;
    public final String adUnitId;
    public final String lanvoraAdPlacement;
    public final DynamicLayoutType layoutType;
    public final boolean isCurrentItem;
    public final List<FeedItem> fallbackItems;

    public NimbusItem(String id, String adUnitId, String lanvoraAdPlacement, DynamicLayoutType layoutType, boolean isCurrentItem, List<FeedItem> fallbackItems) {
        this.id = id;
        this.adUnitId = adUnitId;
        this.lanvoraAdPlacement = lanvoraAdPlacement;
        this.layoutType = layoutType;
        this.isCurrentItem = isCurrentItem;
        this.fallbackItems = fallbackItems;
    }
}
