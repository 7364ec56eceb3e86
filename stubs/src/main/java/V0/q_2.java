// Stand-in for Compose's TextUnitType (renamed): the unit bits of a packed text unit.
package V0;

public final class q_2 {
    public final long a;

    public q_2(long bits) {
        this.a = bits;
    }
}
