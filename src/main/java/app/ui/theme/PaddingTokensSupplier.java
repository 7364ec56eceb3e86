package app.ui.theme;

import kotlin.jvm.internal.Lambda;

public final class PaddingTokensSupplier extends Lambda implements hn.a_2 {
  public static final PaddingTokensSupplier INSTANCE = new PaddingTokensSupplier(0);

  public PaddingTokensSupplier(int i) {
    super(i);
  }

  @Override
  public final Object b() {
    // localPadding supplies defaultShape, which ThemeProvider reads as l0_2 shapes.
    return PaddingTokens.defaultShape;
  }
}
