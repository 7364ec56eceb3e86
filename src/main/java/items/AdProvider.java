/*
 * Same constants as googleads.AdProvider, yet a separate, non-interchangeable type.
 */
package items;

/** Who serves an AdMob item. */
public enum AdProvider {
    ADMOB, GAM
}
