// Stand-in for the R8 outline A0.AdsHolder.j: kotlin.time.Duration.inWholeMilliseconds on the raw value.
package A0;

public final class AdsHolder {
    private AdsHolder() {
    }

    /** A Duration's raw long keeps milliseconds (low bit 1) or nanoseconds (low bit 0) shifted left by one. */
    public static long j(long duration) {
        if (duration == Long.MAX_VALUE || duration == -Long.MAX_VALUE + 2) {
            return duration > 0 ? Long.MAX_VALUE : Long.MIN_VALUE;
        }
        return (duration & 1) == 1 ? duration >> 1 : (duration >> 1) / 1_000_000L;
    }
}
