// Stand-in for Compose's StaticProvidableCompositionLocal (renamed T.u1_2).
package T;

import kotlin.jvm.functions.Function0;

public class u1_2 {
    private final Function0<?> defaultFactory;

    public u1_2(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    // provides
    public B0_2 b(Object value) {
        return new B0_2(this, value);
    }

    /**
     * Reruns the factory on each call, unlike Compose's lazily computed default.
     */
    Object defaultValue() {
        return defaultFactory.invoke();
    }
}
