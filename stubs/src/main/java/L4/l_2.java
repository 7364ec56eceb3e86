// Stand-in for Compose's ComposablesKt.invalidApplier (renamed L4.l_2).
package L4;

public final class l_2 {
    private l_2() {
    }

    public static void c() {
        throw new IllegalStateException("Invalid applier");
    }
}
