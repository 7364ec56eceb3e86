// Stand-in for the R8 outline that sets a node's composite key hash (renamed B.N0_2): the stand-in keeps none.
package B;

public final class N0_2 {
    private N0_2() {
    }

    public static void b(int hash, T.j_2 composer, int sameHash, Object setter) {
    }
}
