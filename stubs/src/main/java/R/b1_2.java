// Stand-in for Material3's Typography (renamed R.b1_2): the 15 styles, display large to label small, by font size.
package R;

import H0.B_2;

public final class b1_2 {
    public final B_2 a = new B_2(57);
    public final B_2 b = new B_2(45);
    public final B_2 c = new B_2(36);
    public final B_2 d = new B_2(32);
    public final B_2 e = new B_2(28);
    public final B_2 f = new B_2(24);
    public final B_2 g = new B_2(22);
    public final B_2 h = new B_2(16);
    public final B_2 i = new B_2(14);
    public final B_2 j = new B_2(16);
    public final B_2 k = new B_2(14);
    public final B_2 l = new B_2(12);
    public final B_2 m = new B_2(14);
    public final B_2 n = new B_2(12);
    public final B_2 o = new B_2(11);
}
