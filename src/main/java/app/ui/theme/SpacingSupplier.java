package app.ui.theme;

public final class SpacingSupplier extends in.m_2 implements hn.a_2 {
  public static final SpacingSupplier INSTANCE = new SpacingSupplier(0);

  public SpacingSupplier(int i) {
    super(i);
  }

  @Override
  public final Object b() {
    // Supplies defaultSpacing to localSpacing on every call.
    return SpacingTokens.defaultSpacing;
  }
}
