// Stand-in for an R8 string outline (renamed H0.x_2): appends four strings.
package H0;

public final class x_2 {
    private x_2() {
    }

    public static void b(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
