// Stand-in for Compose's SpringSpec (renamed w.e0_2).
package w;

/**
 * Has no stiffness, unlike Compose's SpringSpec.
 */
public final class e0_2 {
    public final float dampingRatio;
    public final Object visibilityThreshold;

    e0_2(float dampingRatio, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.visibilityThreshold = visibilityThreshold;
    }
}
