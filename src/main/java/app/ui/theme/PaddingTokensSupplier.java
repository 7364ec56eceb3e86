/*
 * Stateless Function0 singleton returning PaddingTokens.defaultShape, an l0_2. ThemeProvider casts
 * the localPadding value to l0_2, which matches this type.
 */
package app.ui.theme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PaddingTokensSupplier extends Lambda implements Function0 {
  public static final PaddingTokensSupplier INSTANCE = new PaddingTokensSupplier(0);

  public PaddingTokensSupplier(int i) {
    super(i);
  }

  @Override
  public final Object invoke() {
    return PaddingTokens.defaultShape;
  }
}
