/*
 * Six fixed plural categories declared from ZERO to OTHER, so ZERO has ordinal 0 and OTHER has
 * ordinal 5.
 */
package app.text;

/** The plural category a QuantityString is for. */
public enum Quantity {
    ZERO, ONE, TWO, FEW, MANY, OTHER
}
