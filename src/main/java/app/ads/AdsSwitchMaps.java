/*
 * Builds, once when the class is initialised, two int tables indexed by enum ordinal that give
 * each listed constant a fixed case number starting at 1. Switch statements read a table with a
 * constant's ordinal and branch on the number, so a slot left at 0 falls to the default branch.
 */
package app.ads;

import com.lanvora.contentapp.proto.GetApplicationConfigurationResponse;

import interstitial.InterstitialTrigger;

// Ordinal lookup tables used by switches over these enums.
public final class AdsSwitchMaps {
    public static final int[] $SwitchMap$com$lanvora$contentapp$proto$GetApplicationConfigurationResponse$AdsConfiguration$Interstitial$ProviderCase;
    public static final int[] $SwitchMap$interstitial$InterstitialTrigger;

    static {
        // Sized from values().length so every ordinal of the enum linked at run time has a slot;
        // slots stay 0 unless assigned below.
        int[] providerCases = new int[GetApplicationConfigurationResponse.AdsConfiguration.Interstitial.ProviderCase.values().length];
        // Each assignment sits in its own try so that, if the linked enum lacks one constant, only
        // that entry is skipped and the rest are still filled.
        try {
            providerCases[GetApplicationConfigurationResponse.AdsConfiguration.Interstitial.ProviderCase.GAM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            providerCases[GetApplicationConfigurationResponse.AdsConfiguration.Interstitial.ProviderCase.AD_MOB.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            providerCases[GetApplicationConfigurationResponse.AdsConfiguration.Interstitial.ProviderCase.NIMBUS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            providerCases[GetApplicationConfigurationResponse.AdsConfiguration.Interstitial.ProviderCase.PROVIDER_NOT_SET.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lanvora$contentapp$proto$GetApplicationConfigurationResponse$AdsConfiguration$Interstitial$ProviderCase = providerCases;
        int[] triggers = new int[InterstitialTrigger.values().length];
        try {
            triggers[InterstitialTrigger.TRIGGER_UNSPECIFIED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            triggers[InterstitialTrigger.TRIGGER_ON_RETURN_TO_FEED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            triggers[InterstitialTrigger.TRIGGER_ON_ITEM_CLICK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$interstitial$InterstitialTrigger = triggers;
    }
}
