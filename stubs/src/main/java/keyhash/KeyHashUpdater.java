// Stand-in for the R8 outline that sets a node's compound key hash, under its other name (see v.c_2).
package keyhash;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void update(int hash, T.k_2 composer, int sameHash, A0.e_2.a_2.a setter) {
        v.c_2.a(hash, composer, sameHash, setter);
    }
}
