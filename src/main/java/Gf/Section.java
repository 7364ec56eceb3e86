// The briefings content model Gf.Section: no members are used.
package Gf;

/**
 * Declares nothing, so Object's identity equality is all instances offer.
 */
public class Section {
}
