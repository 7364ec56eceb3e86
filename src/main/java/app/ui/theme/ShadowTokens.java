/*
 * Builds shadows from two Shadows of elevation 8, whose colors come from K_2.b with 0.4f and 0.2f.
 * localShadows wraps ShadowTokensSupplier.
 */
package app.ui.theme;

import T.u1_2;

import l0.K_2;

public final class ShadowTokens {
  public static final u1_2 localShadows;
  public static final ShadowStyles shadows;

  static {
    shadows =
        new ShadowStyles(
            new Shadow(8, K_2.b(K_2.b, 0.4f)),
            new Shadow(8, K_2.b(K_2.b, 0.2f)));
    localShadows = new u1_2(ShadowTokensSupplier.INSTANCE);
  }
}
