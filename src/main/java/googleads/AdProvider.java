/*
 * Two provider constants; the enum adds no fields or methods.
 */
package googleads;

/** Who serves a preloaded Google ad. */
public enum AdProvider {
    ADMOB, GAM
}
