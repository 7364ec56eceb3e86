/*
 * Stateless Function0 singleton whose invoke returns ShadowTokens.shadows. ShadowTokens passes
 * INSTANCE to the u1_2 in localShadows.
 */
package app.ui.theme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShadowTokensSupplier extends Lambda implements Function0 {
  public static final ShadowTokensSupplier INSTANCE = new ShadowTokensSupplier(0);

  public ShadowTokensSupplier(int i) {
    super(i);
  }

  @Override
  public final Object invoke() {
    return ShadowTokens.shadows;
  }
}
