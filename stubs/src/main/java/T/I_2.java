// Stand-in for Compose's DisposableEffectResult (renamed T.I_2).
package T;

public interface I_2 {
    // dispose
    void a();
}
