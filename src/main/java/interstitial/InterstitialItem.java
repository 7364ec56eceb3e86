/*
 * An immutable record of the ad unit, placement and provider case an interstitial configuration
 * names, all stored as given without checks.
 */
package interstitial;

import com.lanvora.contentapp.proto.GetApplicationConfigurationResponse.AdsConfiguration.Interstitial.ProviderCase;

/** The ad an interstitial configuration shows. */
public final class InterstitialItem {
    public final String adUnitId;
    public final String adPlacement;
    public final ProviderCase providerType;

    public InterstitialItem(String adUnitId, String adPlacement, ProviderCase providerType) {
        this.adUnitId = adUnitId;
        this.adPlacement = adPlacement;
        this.providerType = providerType;
    }
}
