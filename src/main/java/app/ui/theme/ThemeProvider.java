/*
 * Wraps composable content in the app theme. provideTheme resolves a color, picks spacing and icon
 * sizes by screen width, and registers a callback that passes the color to e5.c_2.d. It then
 * provides six u1_2 values before running content through S_2.a. Whenever Z() yields a scope, the
 * scope's d field gets a lambda that calls provideTheme again with F0_2.a(changed | 1) as changed.
 */
package app.ui.theme;

import B0.X_2;

import R.S_2;
import R.b1_2;
import R.l0_2;
import R.s_2;

import T.B0_2;
import T.D0_2;
import T.F0_2;
import T.x_2;

import android.content.res.Configuration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import l0.K_2;

public final class ThemeProvider {

  public static final void provideTheme(
      long color,
      final Function2<? super T.j_2, ? super Integer, Unit> content,
      T.j_2 composer,
      final int changed,
      final int defaults) {
    // The bits of dirty under mask 14 come from the color check, and the bits under mask 112 come
    // from the content check.
    int dirty;
    Intrinsics.checkNotNullParameter(content, "content");
    T.k_2 composerImpl = composer.g(1810715829);
    if ((changed & 14) == 0) {
      int colorChanged;
      // When defaults bit 1 is set, 2 is recorded without calling M. Example: changed 0, defaults
      // 0 and M(color) true give color bits of 4.
      if ((defaults & 1) == 0 && composerImpl.M(color)) {
        colorChanged = 4;
      } else {
        colorChanged = 2;
      }
      dirty = changed | colorChanged;
    } else {
      dirty = changed;
    }
    if ((defaults & 2) != 0) {
      dirty |= 48;
    } else if ((changed & 112) == 0) {
      dirty |= composerImpl.x(content) ? 32 : 16;
    }
    // Mask 91 keeps bits 1, 2, 8, 16 and 64, so the result is 18 only when bits 2 and 16 are set
    // and the rest are clear. Example: with M and x both false, dirty is 2 | 16 = 18, and the body
    // is skipped if i() is also true.
    if ((dirty & 91) == 18) {
      if (composerImpl.i()) {
        composerImpl.C();
        D0_2 scope = composerImpl.Z();
        if (scope != null) {
          // color is reassigned later, so it is not effectively final and each lambda must capture
          // a copy.
          final long skippedColor = color;
          scope.d =
              new Function2() {
                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                  ((Number) changedObject).intValue();
                  int updatedChanged = F0_2.a(changed | 1);
                  ThemeProvider.provideTheme(
                      skippedColor, content, (T.j_2) composerObject, updatedChanged, defaults);
                  return Unit.INSTANCE;
                }
              };
          return;
        }
        return;
      }
    }
    composerImpl.r0();
    // When changed bit 1 is clear or d0() is true, and defaults bit 1 is set, color becomes b() of
    // the s_2 obtained for localColorScheme. In that case -15, which is ~14, clears dirty's color
    // bits; the else branch clears them the same way.
    if ((changed & 1) == 0 || composerImpl.d0()) {
      if ((defaults & 1) != 0) {
        color = ((s_2) composerImpl.E(ColorTokens.localColorScheme)).b();
        dirty &= -15;
      }
    } else {
      composerImpl.C();
      if ((defaults & 1) != 0) {
        dirty &= -15;
      }
    }
    composerImpl.W();
    // Widths under 350 dp select defaultSpacing and defaultIconSizes; otherwise zero stays.
    // Example: width 320 gives spacing medium 12 and icon medium 12, while width 400 gives 16 and
    // 30.
    Spacing spacing = SpacingTokens.zero;
    Object configuration = composerImpl.E(X_2.a_5);
    Intrinsics.checkNotNullParameter((Configuration) configuration, "configuration");
    int screenWidthDp = ((Configuration) configuration).screenWidthDp;
    if (screenWidthDp < 350) {
      spacing = SpacingTokens.defaultSpacing;
    }
    Spacing screenSpacing = spacing;
    IconSizes iconSizes = IconSizesLocal.zero;
    if (screenWidthDp < 350) {
      iconSizes = IconSizesLocal.defaultIconSizes;
    }
    IconSizes screenIconSizes = iconSizes;
    b1_2 typography = (b1_2) composerImpl.E(TypographyTokens.localTypography);
    s_2 defaultColorScheme = ColorTokens.defaultColorScheme;
    s_2 surfaceColorScheme = SurfaceColorScheme.surfaceColorScheme;
    l0_2 shapes = (l0_2) composerImpl.E(PaddingTokens.localPadding);
    ShadowStyles shadowStyles = ShadowTokens.shadows;
    e5.b_2 systemUiController = e5.d_2.a(composerImpl);
    K_2 boxedColor = new K_2(color);
    composerImpl.t(511388516);
    // The non-short-circuit | runs both J calls every time, even when the first already reports a
    // change.
    boolean inputsChanged = composerImpl.J(systemUiController) | composerImpl.J(boxedColor);
    Object barColorEffect = composerImpl.u();
    Object empty = T.j_2.a_2.a;
    // A new callback is built and passed to n() only when an input changed or u() returned
    // T.j_2.a_2.a. Otherwise the stored callback is reused.
    if (inputsChanged || barColorEffect == empty) {
      final long barColor = color;
      // Applies the background color to the system bars.
      barColorEffect =
          new Function0() {
            @Override
            public final Object invoke() {
              e5.c_2.d((e5.c_2) systemUiController, barColor);
              return Unit.INSTANCE;
            }
          };
      composerImpl.n(barColorEffect);
    }
    composerImpl.V(false);
    composerImpl.h((Function0) barColorEffect);
    final int capturedDirty = dirty;
    // Builds one B0_2 per u1_2 through b: the width-based spacing and icon sizes, the typography
    // and shapes read above, surfaceColorScheme for colors, and shadows.
    x_2.b(
        (B0_2[])
            new B0_2[]{
                SpacingTokens.localSpacing.b(screenSpacing),
                IconSizesLocal.localIconSizes.b(screenIconSizes),
                TypographyTokens.localTypography.b(typography),
                ColorTokens.localColorScheme.b(surfaceColorScheme),
                PaddingTokens.localPadding.b(shapes),
                ShadowTokens.localShadows.b(shadowStyles)
            },
        b0.b_2.b(
            composerImpl,
            654821365,
            new Function2() {
              @Override
              public final Object invoke(Object composerObject, Object changedObject) {
                T.j_2 innerComposer = (T.j_2) composerObject;
                if ((((Number) changedObject).intValue() & 11) == 2 && innerComposer.i()) {
                  innerComposer.C();
                } else {
                  // Shifting by 6 and masking with 7168 moves content bits 16, 32 and 64 to 1024,
                  // 2048 and 4096. Example: dirty 50 becomes 3200, then 3072 after masking.
                  S_2.a(null, null, null, content, innerComposer, (capturedDirty << 6) & 7168, 7);
                }
                return Unit.INSTANCE;
              }
            }),
        composerImpl,
        56);
    // restartColor is the color after any replacement above, and the rerun passes it back in with
    // the same content and defaults.
    D0_2 endScope = composerImpl.Z();
    if (endScope != null) {
      final long restartColor = color;
      endScope.d =
          new Function2() {
            @Override
            public final Object invoke(Object composerObject, Object changedObject) {
              ((Number) changedObject).intValue();
              int updatedChanged = F0_2.a(changed | 1);
              ThemeProvider.provideTheme(
                  restartColor, content, (T.j_2) composerObject, updatedChanged, defaults);
              return Unit.INSTANCE;
            }
          };
    }
  }
}
