/*
 * An immutable row whose fields are set once in the constructor.
 */
package entities;

import googleads.AdProvider;
import java.util.List;

/** The row of retractable_ad_configuration. */
public final class RetractableAdConfiguration {
    public final int entityId;
    public final boolean showRetractableBanner;
    public final List<AdProvider> adProviders;
    public final int refreshingTimeSeconds;

    public RetractableAdConfiguration(int entityId, boolean showRetractableBanner, List<AdProvider> adProviders, int refreshingTimeSeconds) {
        this.entityId = entityId;
        this.showRetractableBanner = showRetractableBanner;
        // The list is kept as passed, not copied, so later changes made through another reference
        // show up here too.
        this.adProviders = adProviders;
        this.refreshingTimeSeconds = refreshingTimeSeconds;
    }
}
