// Stand-in for Compose's AnimationSpecKt (renamed w.m_2): spring$default.
package w;

public final class m_2 {
    private m_2() {
    }

    // spring(dampingRatio, stiffness, visibilityThreshold); mask bit 0 defaults the ratio, bit 2 the threshold
    public static e0_2 b(float dampingRatio, Object visibilityThreshold, int mask) {
        // No stiffness kept; Compose's default is 1500.
        return new e0_2((mask & 1) != 0 ? 1f : dampingRatio, (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
