package app.ui.theme;

import kotlin.jvm.internal.Lambda;

public final class ColorSchemeSupplier extends Lambda implements hn.a_2 {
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
