// The briefings content model Gf.Banner: no members are used.
package Gf;

/**
 * Carries no state: only the implicit public no-argument constructor exists.
 */
public class Banner {
}
