// Stand-in for Compose's StaticProvidableCompositionLocal (renamed T.u1_2).
package T;

public class u1_2 {
    private final hn.a_2<?> defaultFactory;

    public u1_2(hn.a_2<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    // provides
    public B0_2 b(Object value) {
        return new B0_2(this, value);
    }

    Object defaultValue() {
        return defaultFactory.b();
    }
}
