/*
 * Three kinds: one plain sponsored and two valuation engine variants.
 */
package items;

/** The kind of a valuation engine item. */
public enum ValuationItemKind {
    SPONSORED, VALUATION_ENGINE_ITEM, VALUATION_ENGINE_NATIVE_ITEM
}
