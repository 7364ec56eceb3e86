/*
 * An immutable carousel preview: its title and two action labels, the category it belongs to by
 * id, and the entries it shows, whose list is kept as the passed reference rather than copied.
 */
package items;

import java.util.List;

/** A category carousel preview (columns _category_carousel_preview_item_*). */
public final class CarouselPreviewItem {
    public final String id;
    public final String title;
    public final String categoryId;
    public final String headerActionLabel;
    public final String lastItemActionLabel;
    public final List<CarouselItem> items;

    public CarouselPreviewItem(String id, String title, String categoryId, String headerActionLabel, String lastItemActionLabel, List<CarouselItem> items) {
        this.id = id;
        this.title = title;
        this.categoryId = categoryId;
        this.headerActionLabel = headerActionLabel;
        this.lastItemActionLabel = lastItemActionLabel;
        this.items = items;
    }
}
