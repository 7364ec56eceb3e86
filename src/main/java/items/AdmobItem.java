/*
 * An immutable AdMob slot. Besides its ad settings it carries isCurrentItem and a list of feed
 * items kept as the passed reference, not copied, so later changes to that list show through here.
 */
package items;

import feed.FeedItem;
import java.util.List;

/** An AdMob ad slot (columns _admob_item_*). */
public final class AdmobItem {
    public final String id;
    public final String adUnitId;
    public final String lanvoraAdPlacement;
    public final AdLayoutType layoutType;
    public final ViewType viewType;
    public final AdProvider provider;
    public final boolean isCurrentItem;
    /**
     * The constructor accepts null or an empty list here without complaint.
     */
    public final List<FeedItem> fallbackItems;

    public AdmobItem(String id, String adUnitId, String lanvoraAdPlacement, AdLayoutType layoutType, ViewType viewType, AdProvider provider, boolean isCurrentItem, List<FeedItem> fallbackItems) {
        this.id = id;
        this.adUnitId = adUnitId;
        this.lanvoraAdPlacement = lanvoraAdPlacement;
        this.layoutType = layoutType;
        this.viewType = viewType;
        this.provider = provider;
        this.isCurrentItem = isCurrentItem;
        this.fallbackItems = fallbackItems;
    }
}
