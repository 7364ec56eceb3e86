// Stand-in for Compose's Font (renamed M0.j_2): a font resource and its weight.
package M0;

public final class j_2 {
    public final int resId;
    public final z_2 weight;

    public j_2(int resId, z_2 weight) {
        this.resId = resId;
        this.weight = weight;
    }
}
