/*
 * An immutable valuation engine slot. Beyond its slot id, placement and layout it records a
 * position and a kind, plus isCurrentItem and a list of feed items kept as the passed reference.
 */
package items;

import feed.FeedItem;
import java.util.List;

/** A valuation engine ad slot (columns _valuation_engine_item_*). */
public final class ValuationEngineItem {
    public final String id;
    public final String lanvoraAdSlotId;
    public final String lanvoraAdPlacement;
    public final BannerLayoutType layoutType;
    public final ValuationPosition position;
    /**
     * Named itemType but typed ValuationItemKind, distinct from the feed-level ItemType enum.
     */
    public final ValuationItemKind itemType;
    public final boolean isCurrentItem;
    public final List<FeedItem> fallbackItems;

    public ValuationEngineItem(String id, String lanvoraAdSlotId, String lanvoraAdPlacement, BannerLayoutType layoutType, ValuationPosition position, ValuationItemKind itemType, boolean isCurrentItem, List<FeedItem> fallbackItems) {
        this.id = id;
        this.lanvoraAdSlotId = lanvoraAdSlotId;
        this.lanvoraAdPlacement = lanvoraAdPlacement;
        this.layoutType = layoutType;
        this.position = position;
        this.itemType = itemType;
        this.isCurrentItem = isCurrentItem;
        this.fallbackItems = fallbackItems;
    }
}
