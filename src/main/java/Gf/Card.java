// The briefings content model Gf.Card: no members are used.
package Gf;

/**
 * Empty body, so instances hold no data and define no behaviour.
 */
public class Card {
}
