/*
 * Derives surfaceColorScheme from ColorTokens.defaultColorScheme through s_2.a, passing red twice
 * and the int 402653182.
 */
package app.ui.theme;

import A0.y_2;

import R.s_2;

public final class SurfaceColorScheme {
  public static final s_2 surfaceColorScheme;

  static {
    long red = y_2.c(4291625995L);
    surfaceColorScheme = s_2.a(ColorTokens.defaultColorScheme, red, red, 402653182);
  }
}
