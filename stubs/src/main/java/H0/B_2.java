// Stand-in for Compose's TextStyle (renamed H0.B_2): only its font size, a packed TextUnit in a.b.
package H0;

public final class B_2 {
    public final Span a;

    public B_2(float fontSizeSp) {
        this.a = new Span((1L << 32) | (Float.floatToRawIntBits(fontSizeSp) & 0xFFFFFFFFL));
    }

    /** SpanStyle */
    public static final class Span {
        public final long b;

        Span(long fontSize) {
            this.b = fontSize;
        }
    }
}
