/*
 * Three trigger constants, the first standing for an unspecified trigger.
 */
package interstitial;

public enum InterstitialTrigger {
	TRIGGER_UNSPECIFIED,
	TRIGGER_ON_RETURN_TO_FEED,
	TRIGGER_ON_ITEM_CLICK
}
