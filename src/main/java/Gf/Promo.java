// The briefings content model Gf.Promo: no members are used.
package Gf;

/**
 * Only Object's inherited methods and the implicit constructor are available.
 */
public class Promo {
}
