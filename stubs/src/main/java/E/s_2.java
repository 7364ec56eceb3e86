// Stand-in for an R8 string outline (renamed E.s_2): a builder started from five strings.
package E;

public final class s_2 {
    private s_2() {
    }

    public static StringBuilder b(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
