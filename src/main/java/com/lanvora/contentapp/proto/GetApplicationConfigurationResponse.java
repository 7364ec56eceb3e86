package com.lanvora.contentapp.proto;

/** The app's configuration response; only the interstitial's provider case is used. */
public final class GetApplicationConfigurationResponse {
    private GetApplicationConfigurationResponse() {
    }

    public static final class AdsConfiguration {
        private AdsConfiguration() {
        }

        public static final class Interstitial {
            private Interstitial() {
            }

            /** Which provider of the oneof is set. */
            public enum ProviderCase {
                GAM, AD_MOB, NIMBUS, PROVIDER_NOT_SET
            }
        }
    }
}
