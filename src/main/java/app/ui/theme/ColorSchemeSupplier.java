package app.ui.theme;

public final class ColorSchemeSupplier extends in.m_2 implements hn.a_2 {
  public static final ColorSchemeSupplier INSTANCE = new ColorSchemeSupplier(0);

  public ColorSchemeSupplier(int i) {
    super(i);
  }

  @Override
  public final Object b() {
    // Returns the same defaultColorScheme instance on every call.
    return ColorTokens.defaultColorScheme;
  }
}
