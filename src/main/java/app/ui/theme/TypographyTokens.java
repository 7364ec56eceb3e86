/*
 * Holds one shared default typography object and the localTypography token, whose supplier returns
 * that default.
 */
package app.ui.theme;

import R.b1_2;

import T.u1_2;

public final class TypographyTokens {
  public static final b1_2 defaultTypography = new b1_2();
  // ThemeProvider passes the current value through; the default is the Material3 type scale.
  public static final u1_2 localTypography = new u1_2(() -> defaultTypography);
}
