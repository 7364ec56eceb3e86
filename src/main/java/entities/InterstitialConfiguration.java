/*
 * An immutable row: every field is public, final and set once in the constructor, and no value is
 * checked or defaulted here.
 */
package entities;

import interstitial.InterstitialItem;
import interstitial.InterstitialTrigger;

/** A row of interstitial_configuration; item is embedded (columns interstitial_item_*). */
public final class InterstitialConfiguration {
    public final int entityId;
    public final InterstitialItem item;
    /**
     * The counts and the minute interval are plain ints stored as given, so zero or negative
     * values pass through unchanged.
     */
    public final int minTriggerCount;
    public final int initialMinTriggerCount;
    public final int minIntervalBetweenInterstitialsMinutes;
    public final InterstitialTrigger trigger;

    public InterstitialConfiguration(int entityId, InterstitialItem item, int minTriggerCount, int initialMinTriggerCount, int minIntervalBetweenInterstitialsMinutes, InterstitialTrigger trigger) {
        this.entityId = entityId;
        this.item = item;
        this.minTriggerCount = minTriggerCount;
        this.initialMinTriggerCount = initialMinTriggerCount;
        this.minIntervalBetweenInterstitialsMinutes = minIntervalBetweenInterstitialsMinutes;
        this.trigger = trigger;
    }
}
