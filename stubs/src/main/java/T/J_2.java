// Stand-in for Compose's DisposableEffectScope (renamed T.J_2).
package T;

public final class J_2 {
}
