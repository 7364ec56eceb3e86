// Stand-in for an R8 string outline (renamed android.support.v4.media.c_2): appends two strings and ends.
package android.support.v4.media;

public final class c_2 {
    private c_2() {
    }

    public static String a(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
