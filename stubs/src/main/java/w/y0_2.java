// Stand-in for Compose's TwoWayConverter (renamed w.y0_2).
package w;

/**
 * Declares no conversion members, unlike Compose's TwoWayConverter.
 */
public interface y0_2 {
}
