/*
 * Holds defaultIconSizes and zero, plus localIconSizes, a u1_2 over IconSizesSupplier.
 * ThemeProvider picks one of the two sets by screen width.
 */
package app.ui.theme;

import T.u1_2;

public final class IconSizesLocal {
  public static final IconSizes defaultIconSizes;
  public static final u1_2 localIconSizes;
  public static final IconSizes zero = new IconSizes(0.0f, 0.0f, 0.0f, 0.0f, 127);

  static {
    defaultIconSizes = new IconSizes(18, 12, 24, 36, 37);
    localIconSizes = new u1_2(IconSizesSupplier.INSTANCE);
  }
}
