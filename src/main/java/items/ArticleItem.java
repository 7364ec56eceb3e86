/*
 * An immutable article record: fourteen public final fields set straight from the constructor. Ten
 * of the parameters are Strings side by side, so swapping two by mistake still compiles; check the
 * order against the field list.
 */
package items;

import java.util.List;

/** An article in the feed (columns _article_item_*). */
public final class ArticleItem {
    public final String id;
    public final String source;
    public final ArticleLayoutType layoutItemType;
    public final String title;
    public final String body;
    public final String imageUrl;
    public final String itemUrl;
    /**
     * Kept as text; this class neither parses nor checks the time format.
     */
    public final String publishTime;
    public final String publisherDomain;
    public final String publisher;
    public final String publisherImageUrl;
    public final CategoryInfo category;
    /**
     * Both tracker lists are stored as the passed references, not copies, and may be null.
     */
    public final List<String> impressionTrackerUrls;
    public final List<String> clickTrackerUrls;

    public ArticleItem(String id, String source, ArticleLayoutType layoutItemType, String title, String body, String imageUrl, String itemUrl, String publishTime, String publisherDomain, String publisher, String publisherImageUrl, CategoryInfo category, List<String> impressionTrackerUrls, List<String> clickTrackerUrls) {
        this.id = id;
        this.source = source;
        this.layoutItemType = layoutItemType;
        this.title = title;
        this.body = body;
        this.imageUrl = imageUrl;
        this.itemUrl = itemUrl;
        this.publishTime = publishTime;
        this.publisherDomain = publisherDomain;
        this.publisher = publisher;
        this.publisherImageUrl = publisherImageUrl;
        this.category = category;
        this.impressionTrackerUrls = impressionTrackerUrls;
        this.clickTrackerUrls = clickTrackerUrls;
    }
}
