/*
 * Defines the app's color tokens as static longs produced by y_2.c from fixed numbers. It
 * assembles defaultColorScheme, an s_2, from these tokens and S.a_2 constants, and
 * localColorScheme wraps ColorSchemeSupplier in a u1_2. The three getters only null-check the
 * scheme they are given and return fixed tokens.
 */
package app.ui.theme;

import A0.y_2;

import R.s_2;

import T.u1_2;

import kotlin.jvm.internal.Intrinsics;

import l0.K_2;

public final class ColorTokens {
  public static final long background;
  public static final s_2 defaultColorScheme;
  public static final long onPrimary;
  public static final long onSurface;
  public static final long primary;
  public static final long primaryVariant;
  public static final long secondary;
  public static final u1_2 localColorScheme;
  public static final long surface;
  /**
   * Initialized in its declaration, which runs before the static block, so the scheme constructor
   * below can already read it.
   */
  public static final long white = y_2.c(4294967295L);

  static {
    y_2.c(4280163870L);
    primary = y_2.c(4281019179L);
    primaryVariant = y_2.c(4281431006L);
    secondary = y_2.c(4280887593L);
    long green = y_2.c(4284668315L);
    long darkGreen = y_2.c(4281753931L);
    background = y_2.c(4284900966L);
    long nearBlack = y_2.c(4279374354L);
    surface = y_2.c(4289835441L);
    onPrimary = y_2.c(4280295456L);
    long charcoal = y_2.c(4279703319L);
    long gray = y_2.c(4282992969L);
    onSurface = y_2.c(4292927712L);
    long crimson = y_2.c(4293591124L);
    long offWhite = y_2.c(4294309365L);
    // The s_2 constructor takes its 29 arguments by position, so moving an entry changes which
    // slot it fills. white fills seven slots, and the last slot is derived from nearBlack and
    // 0.75f through K_2.b.
    defaultColorScheme = new s_2(
        S.a_2.f,
        white,
        white,
        nearBlack,
        S.a_2.b,
        darkGreen,
        green,
        gray,
        white,
        S.a_2.h,
        S.a_2.d,
        onPrimary,
        white,
        nearBlack,
        white,
        charcoal,
        white,
        S.a_2.g,
        surface,
        S.a_2.f,
        offWhite,
        charcoal,
        crimson,
        white,
        S.a_2.a,
        S.a_2.c,
        background,
        S.a_2.e,
        K_2.b(nearBlack, 0.75f));
    // Assigned after defaultColorScheme, which is the value the supplier returns.
    localColorScheme = new u1_2(ColorSchemeSupplier.INSTANCE);
  }

  /**
   * Returns the static onSurface token whatever scheme is passed, since scheme is only checked for
   * null.
   */
  public static final long getDisabledColor(s_2 scheme, T.j_2 composer) {
    Intrinsics.checkNotNullParameter(scheme, "<this>");
    composer.t(-1068661129);
    composer.I();
    return onSurface;
  }

  /**
   * Returns the surface token, not onSurface; scheme only goes through Intrinsics.checkNotNullParameter.
   */
  public static final long getOnSurfaceColor(s_2 scheme, T.j_2 composer) {
    Intrinsics.checkNotNullParameter(scheme, "<this>");
    composer.t(1384252798);
    composer.I();
    return surface;
  }

  /**
   * Returns the static onPrimary token; as in the other getters, scheme is only checked for null.
   */
  public static final long getSurfaceColor(s_2 scheme, T.j_2 composer) {
    Intrinsics.checkNotNullParameter(scheme, "<this>");
    composer.t(-11524722);
    composer.I();
    return onPrimary;
  }
}
