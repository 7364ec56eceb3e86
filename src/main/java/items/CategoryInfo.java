/*
 * An immutable category label; hex is kept as text, unparsed, and any field may be null.
 */
package items;

/** The category shown with an article or smarticle (columns _category_entity*). */
public final class CategoryInfo {
    public final String name;
    public final String hex;
    public final String imageUrl;

    public CategoryInfo(String name, String hex, String imageUrl) {
        this.name = name;
        this.hex = hex;
        this.imageUrl = imageUrl;
    }
}
