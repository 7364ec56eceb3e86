// Stand-in for an R8 hash outline (renamed v.j0_2): folds one float into a data-class hash.
package v;

public final class j0_2 {
    private j0_2() {
    }

    public static int a(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
