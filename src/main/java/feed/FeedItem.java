/*
 * An immutable feed entry: every field is public, final and set once in the constructor. Each kind
 * of content is held as its own reference, beside the type, category, session and fetch time.
 */
package feed;

import items.AdmobItem;
import items.ArticleItem;
import items.CarouselPreviewItem;
import items.NimbusItem;
import items.SmarticleItem;
import items.SponsoredItem;
import items.ValuationEngineItem;

/** A row of read_item: one feed entry of a category, with at most one group per kind of content. */
public final class FeedItem {
    /**
     * The id doubles as the paging key, so two entries with the same id yield the same key.
     */
    public final int id;
    public final ArticleItem article;
    public final SponsoredItem sponsored;
    public final ValuationEngineItem valuation;
    public final AdmobItem admob;
    public final NimbusItem nimbus;
    public final CarouselPreviewItem carousel;
    public final SmarticleItem smarticle;
    public final ItemType type;
    public final String categoryId;
    public final String userSession;
    public final long fetchTimestampInMillis;

    public FeedItem(int id, ArticleItem article, SponsoredItem sponsored, ValuationEngineItem valuation, AdmobItem admob,
            NimbusItem nimbus, CarouselPreviewItem carousel, SmarticleItem smarticle, ItemType type, String categoryId,
            String userSession, long fetchTimestampInMillis) {
        this.id = id;
        this.article = article;
        this.sponsored = sponsored;
        this.valuation = valuation;
        this.admob = admob;
        this.nimbus = nimbus;
        this.carousel = carousel;
        this.smarticle = smarticle;
        this.type = type;
        this.categoryId = categoryId;
        this.userSession = userSession;
        this.fetchTimestampInMillis = fetchTimestampInMillis;
    }

    /** The key of the page after this item: its id, as the backend's feed takes it (no column of its own). */
    public String getPagingKey() {
        // Computed on each call, not stored; id 42 gives "42", and a negative id keeps its sign,
        // as in "-3".
        return String.valueOf(id);
    }
}
