/*
 * An immutable smarticle record: a title and image, two labels, its category and layout, and four
 * lists of article infos, components and the two tracker URL lists. Every list is kept as the
 * passed reference and may be null.
 */
package items;

import java.util.List;

/** A smarticle in the feed (columns _smarticle_item_*). */
public final class SmarticleItem {
    public final String id;
    public final String title;
    public final String imageUrl;
    /**
     * The entry classes expose no members, so this code only carries these lists along without
     * reading them.
     */
    public final List<ArticleInfo> articleInfos;
    public final String summarizedLabel;
    public final String coverageLabel;
    public final List<SmarticleComponent> componentList;
    public final CategoryInfo category;
    public final SmarticleLayoutType layoutType;
    public final List<String> impressionTrackerUrls;
    public final List<String> clickTrackerUrls;

    public SmarticleItem(String id, String title, String imageUrl, List<ArticleInfo> articleInfos, String summarizedLabel, String coverageLabel, List<SmarticleComponent> componentList, CategoryInfo category, SmarticleLayoutType layoutType, List<String> impressionTrackerUrls, List<String> clickTrackerUrls) {
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
        this.articleInfos = articleInfos;
        this.summarizedLabel = summarizedLabel;
        this.coverageLabel = coverageLabel;
        this.componentList = componentList;
        this.category = category;
        this.layoutType = layoutType;
        this.impressionTrackerUrls = impressionTrackerUrls;
        this.clickTrackerUrls = clickTrackerUrls;
    }
}
