// Stand-in for an R8 string outline (renamed h2.n_2): joins five strings.
package h2;

public final class n_2 {
    private n_2() {
    }

    public static String a(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
