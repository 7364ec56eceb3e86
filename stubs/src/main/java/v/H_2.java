// Stand-in for Compose's colour-to-vector function of ColorVectorConverter (renamed v.H_2).
package v;

public final class H_2 {
    public static final H_2 b = new H_2();
}
