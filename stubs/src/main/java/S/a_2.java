// Stand-in for a renamed Material3 colour token table (S.a_2): eight plain greys and blues.
package S;

public final class a_2 {
    private a_2() {
    }

    public static final long a = 0xFF8C1D18L;
    public static final long b = 0xFF3A3A3AL;
    public static final long c = 0xFFF9DEDCL;
    public static final long d = 0xFF1F3A5FL;
    public static final long e = 0xFF444444L;
    public static final long f = 0xFFD0D0D0L;
    public static final long g = 0xFF303030L;
    public static final long h = 0xFF9AB8E6L;
}
