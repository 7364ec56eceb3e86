// Stand-in for Compose's ProvidedValue (renamed T.B0_2): a local and its value.
package T;

public final class B0_2 {
    final u1_2 local;
    final Object value;

    B0_2(u1_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
