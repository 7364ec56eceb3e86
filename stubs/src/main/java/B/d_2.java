// Stand-in for Compose's Arrangement (renamed B.d_2).
package B;

public final class d_2 {
    private d_2() {
    }

    public static final d_2$j a = new d_2$j("Start");
    public static final d_2$j c = new d_2$j("Top");

    public static final d_2$b e = new d_2$b("SpaceBetween");
}
