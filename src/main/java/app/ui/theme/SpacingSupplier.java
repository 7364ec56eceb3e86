/*
 * Stateless Function0 singleton whose invoke returns SpacingTokens.defaultSpacing. SpacingTokens
 * passes INSTANCE to the u1_2 in localSpacing.
 */
package app.ui.theme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SpacingSupplier extends Lambda implements Function0 {
  public static final SpacingSupplier INSTANCE = new SpacingSupplier(0);

  public SpacingSupplier(int i) {
    super(i);
  }

  @Override
  public final Object invoke() {
    return SpacingTokens.defaultSpacing;
  }
}
