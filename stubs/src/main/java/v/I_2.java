// Stand-in for Compose's vector-to-colour function of ColorVectorConverter (renamed v.I_2), bound to a colour space.
package v;

public final class I_2 {
    public final m0.c_2 colorSpace;

    public I_2(m0.c_2 colorSpace) {
        this.colorSpace = colorSpace;
    }
}
