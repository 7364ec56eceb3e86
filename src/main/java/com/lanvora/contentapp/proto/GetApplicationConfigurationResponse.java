/*
 * Nests the provider-case enum under the path of the configuration response. Every enclosing class
 * has only a private constructor, so none of them can be instantiated and only the enum is usable.
 */
package com.lanvora.contentapp.proto;

/**
 * The application configuration response; holds only the interstitial provider case the code reads.
 */
public final class GetApplicationConfigurationResponse {
	private GetApplicationConfigurationResponse() {
	}

	public static final class AdsConfiguration {
		private AdsConfiguration() {
		}

		public static final class Interstitial {
			private Interstitial() {
			}

			/** Which interstitial provider is set. */
			public enum ProviderCase {
				GAM,
				AD_MOB,
				NIMBUS,
				PROVIDER_NOT_SET
			}
		}
	}
}
