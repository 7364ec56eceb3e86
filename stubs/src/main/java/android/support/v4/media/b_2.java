// Stand-in for an R8-synthesized outline: append an int and a string to a builder and return its text.
package android.support.v4.media;

public final class b_2 {
    private b_2() {
    }

    public static String a(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
