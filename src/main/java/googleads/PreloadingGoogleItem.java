/*
 * An immutable record of five public final fields, set once from the constructor arguments with no
 * checks, so null values pass straight through to readers.
 */
package googleads;

/** A row of preloading_google_item: a Google ad to load ahead. */
public final class PreloadingGoogleItem {
    public final String adUnitId;
    public final String adPlacement;
    public final AdLayoutType layoutType;
    public final ViewType viewType;
    public final AdProvider provider;

    public PreloadingGoogleItem(String adUnitId, String adPlacement, AdLayoutType layoutType, ViewType viewType, AdProvider provider) {
        this.adUnitId = adUnitId;
        this.adPlacement = adPlacement;
        this.layoutType = layoutType;
        this.viewType = viewType;
        this.provider = provider;
    }
}
