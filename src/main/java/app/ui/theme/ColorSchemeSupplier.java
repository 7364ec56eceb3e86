/*
 * Stateless Function0 singleton whose invoke returns ColorTokens.defaultColorScheme. ColorTokens
 * passes INSTANCE to the u1_2 stored as localColorScheme.
 */
package app.ui.theme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ColorSchemeSupplier extends Lambda implements Function0 {
  public static final ColorSchemeSupplier INSTANCE = new ColorSchemeSupplier(0);

  public ColorSchemeSupplier(int i) {
    super(i);
  }

  @Override
  public final Object invoke() {
    return ColorTokens.defaultColorScheme;
  }
}
