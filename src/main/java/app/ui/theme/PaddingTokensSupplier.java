package app.ui.theme;

public final class PaddingTokensSupplier extends in.m_2 implements hn.a_2 {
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
