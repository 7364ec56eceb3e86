package app.ui.theme;

import kotlin.jvm.internal.Lambda;

/**
 * Always returns the single shared ShadowTokens.shadows instance.
 */
public final class ShadowTokensSupplier extends Lambda implements hn.a_2 {
  public static final ShadowTokensSupplier INSTANCE = new ShadowTokensSupplier(0);

  public ShadowTokensSupplier(int i) {
    super(i);
  }

  @Override
  public final Object b() {
    return ShadowTokens.shadows;
  }
}
