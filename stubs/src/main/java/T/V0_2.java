// Stand-in for Compose's SkippableUpdater (renamed T.V0_2): holds the composer.
package T;

public final class V0_2<T> {
    public final j_2 a;

    public V0_2(j_2 composer) {
        this.a = composer;
    }
}
