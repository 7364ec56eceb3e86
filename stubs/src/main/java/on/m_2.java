// Stand-in for the renamed kotlin.ranges.RangesKt; hands on to the real one.
package on;

public final class m_2 {
    private m_2() {
    }

    // coerceAtMost
    public static float i(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }
}
