// Stand-in for Compose's MeasurePolicy (renamed y0.E_2): its text names the layout, e.g. Column(Top, Start).
package y0;

/**
 * Declares no measure method, unlike Compose's MeasurePolicy.
 */
public interface E_2 {
}
