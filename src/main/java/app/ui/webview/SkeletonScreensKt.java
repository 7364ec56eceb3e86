/*
 * Draws a loading skeleton made of placeholder shapes. SkeletonPage paints a background from the
 * color scheme and fills a column with one banner, one header, three tiles and thirty rows,
 * separated by spacers sized from SpacingTokens. Each of the four placeholder functions passes a
 * size value and its modifier to LoadingIndicator.show. All five functions follow one pattern:
 * build a dirty flag set from changed and defaults, then either run the body or only call C(). If
 * Z() then returns a scope, they store in its d field a lambda that calls the same function again
 * with the same modifier and defaults.
 */
package app.ui.webview;

import B.P0_2;

import R.b1_2;

import T.D0_2;
import T.F0_2;
import T.V0_2;
import T.u0_2;
import T.u1_2;
import T.y1_2;

import app.ui.theme.ColorTokens;
import app.ui.theme.Spacing;
import app.ui.theme.SpacingTokens;
import app.ui.theme.TypographyTokens;

import composeutil.ContentStarter;
import composeutil.GroupCloser;

import keyhash.KeyHashUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l0.g0_2;

import listscroll.LoadingIndicator;

import y0.E_2;

/**
 * Holds only static functions with no shared fields; each function reads its theme values again
 * every time it runs.
 */
public final class SkeletonScreensKt {
    /**
     * When bit 1 of defaults is set, the caller omitted modifier and the empty modifier e_2.a_2.b
     * is used instead. The size passed to LoadingIndicator.show is computed by V0.p_2.c from field
     * o of the object E returns for TypographyTokens.localTypography.
     */
    public static final void ShimmerRow(androidx.compose.ui.e_2 modifier, T.j_2 composer, final int changed, final int defaults) {
        int dirty;
        T.k_2 composerImplStartRestartGroup = composer.g(-1947054690);
        // Example: defaults = 1 and changed = 0 give dirty = 6. With defaults = 0 and changed = 0,
        // J(modifier) true gives 4 and false gives 2. If any of the bits worth 2, 4 or 8 is
        // already set in changed, changed is used unchanged.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImplStartRestartGroup.J(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body is skipped only when dirty & 11 equals 2 and i() returns true. For example,
        // dirty = 4 gives 4 & 11 = 0, so the body runs; dirty = 6 gives 2, so i() decides.
        if ((dirty & 11) != 2 || !composerImplStartRestartGroup.i()) {
            if ((defaults & 1) != 0) {
                modifier = androidx.compose.ui.e_2.a_2.b;
            }
            // (dirty << 3) & 112 moves the bits worth 2, 4 and 8 up to 16, 32 and 64. So dirty = 4
            // yields 32, and dirty = 6 yields 48.
            LoadingIndicator.show(V0.p_2.c(((b1_2) composerImplStartRestartGroup.E(TypographyTokens.localTypography)).o.a.b), (dirty << 3) & 112, 0, composerImplStartRestartGroup, modifier);
        } else {
            composerImplStartRestartGroup.C();
        }
        // Z() may return null, and in that case no restart lambda is stored.
        D0_2 scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.Z();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final androidx.compose.ui.e_2 modifier2 = modifier;
            // Recomposes this row with the same arguments.
            final class RestartRow extends Lambda implements Function2 {
                public RestartRow() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    // changed | 1 sets the lowest bit before F0_2.a is applied. defaults is passed
                    // on unchanged, so a rerun substitutes the default modifier again; changedArg
                    // is ignored.
                    int iUpdateChangedFlags = F0_2.a(changed | 1);
                    SkeletonScreensKt.ShimmerRow(modifier2, (T.j_2) composerArg, iUpdateChangedFlags, defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.d = new RestartRow();
        }
    }

    /**
     * Uses the same flag handling as ShimmerRow, but the size is the constant 200 and 6 is ORed
     * into the flags. With dirty = 4 the flags become 32 | 6 = 38.
     */
    public static final void ShimmerBanner(androidx.compose.ui.e_2 modifier, T.j_2 composer, final int changed, final int defaults) {
        int dirty;
        T.k_2 composerImplStartRestartGroup = composer.g(816928462);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImplStartRestartGroup.J(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 11) != 2 || !composerImplStartRestartGroup.i()) {
            if ((defaults & 1) != 0) {
                modifier = androidx.compose.ui.e_2.a_2.b;
            }
            LoadingIndicator.show(200, (dirty << 3) & 112 | 6, 0, composerImplStartRestartGroup, modifier);
        } else {
            composerImplStartRestartGroup.C();
        }
        D0_2 scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.Z();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final androidx.compose.ui.e_2 modifier2 = modifier;
            // Recomposes this banner with the same arguments.
            final class RestartBanner extends Lambda implements Function2 {
                public RestartBanner() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    int iUpdateChangedFlags = F0_2.a(changed | 1);
                    SkeletonScreensKt.ShimmerBanner(modifier2, (T.j_2) composerArg, iUpdateChangedFlags, defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.d = new RestartBanner();
        }
    }

    /**
     * Same as ShimmerRow, except that the size comes from field l of the typography object instead
     * of field o.
     */
    public static final void ShimmerHeader(androidx.compose.ui.e_2 modifier, T.j_2 composer, final int changed, final int defaults) {
        int dirty;
        T.k_2 composerImplStartRestartGroup = composer.g(1682928624);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImplStartRestartGroup.J(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 11) != 2 || !composerImplStartRestartGroup.i()) {
            if ((defaults & 1) != 0) {
                modifier = androidx.compose.ui.e_2.a_2.b;
            }
            LoadingIndicator.show(V0.p_2.c(((b1_2) composerImplStartRestartGroup.E(TypographyTokens.localTypography)).l.a.b), (dirty << 3) & 112, 0, composerImplStartRestartGroup, modifier);
        } else {
            composerImplStartRestartGroup.C();
        }
        D0_2 scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.Z();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final androidx.compose.ui.e_2 modifier2 = modifier;
            // Recomposes this header with the same arguments.
            final class RestartHeader extends Lambda implements Function2 {
                public RestartHeader() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    int iUpdateChangedFlags = F0_2.a(changed | 1);
                    SkeletonScreensKt.ShimmerHeader(modifier2, (T.j_2) composerArg, iUpdateChangedFlags, defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.d = new RestartHeader();
        }
    }

    /**
     * Same as ShimmerRow, except that the size comes from field j of the typography object.
     */
    public static final void ShimmerTile(androidx.compose.ui.e_2 modifier, T.j_2 composer, final int changed, final int defaults) {
        int dirty;
        T.k_2 composerImplStartRestartGroup = composer.g(-303713283);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImplStartRestartGroup.J(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 11) != 2 || !composerImplStartRestartGroup.i()) {
            if ((defaults & 1) != 0) {
                modifier = androidx.compose.ui.e_2.a_2.b;
            }
            LoadingIndicator.show(V0.p_2.c(((b1_2) composerImplStartRestartGroup.E(TypographyTokens.localTypography)).j.a.b), (dirty << 3) & 112, 0, composerImplStartRestartGroup, modifier);
        } else {
            composerImplStartRestartGroup.C();
        }
        D0_2 scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.Z();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final androidx.compose.ui.e_2 modifier2 = modifier;
            // Recomposes this tile with the same arguments.
            final class RestartTile extends Lambda implements Function2 {
                public RestartTile() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    int iUpdateChangedFlags = F0_2.a(changed | 1);
                    SkeletonScreensKt.ShimmerTile(modifier2, (T.j_2) composerArg, iUpdateChangedFlags, defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.d = new RestartTile();
        }
    }

    /**
     * Only the caller's modifier receives the background. Every child below is built from the
     * empty modifier instead, so whatever the caller adds to modifier never reaches the banner,
     * header, tiles or rows.
     */
    public static final void SkeletonPage(androidx.compose.ui.e_2 modifier, T.j_2 composer, final int changed, final int defaults) {
        T.k_2 composerImplStartRestartGroup = composer.g(-242535369);
        // Follows the same dirty rules as the placeholder functions: defaults bit 1 gives changed
        // | 6; otherwise J(modifier) adds 4 or 2, unless a bit worth 2, 4 or 8 is already set.
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? changed | (composerImplStartRestartGroup.J(modifier) ? 4 : 2) : changed;
        if ((dirty & 11) == 2 && composerImplStartRestartGroup.i()) {
            composerImplStartRestartGroup.C();
        } else {
            // modifier2 is the empty modifier here and is the base of every child modifier in the
            // column.
            androidx.compose.ui.e_2 modifier2 = androidx.compose.ui.e_2.a_2.b;
            if ((defaults & 1) != 0) {
                modifier = modifier2;
            }
            // The background color comes from b() of the object E returns for
            // ColorTokens.localColorScheme, and g0_2.a is passed as the third argument.
            androidx.compose.ui.e_2 backgroundModifier = androidx.compose.foundation.c_2.b(modifier, ((R.s_2) composerImplStartRestartGroup.E(ColorTokens.localColorScheme)).b(), g0_2.a);
            // Column layout node holding the placeholder items.
            composerImplStartRestartGroup.t(-483455358);
            E_2 columnMeasurePolicy = B.o_2.a(B.d_2.c, f0.a_2.a_3.k, composerImplStartRestartGroup);
            composerImplStartRestartGroup.t(-1323940314);
            // compoundKeyHash is read from P once and used both in the comparison and in the
            // KeyHashUpdater.update call below.
            int compoundKeyHash = composerImplStartRestartGroup.P;
            u0_2 compositionLocalMap = composerImplStartRestartGroup.R();
            androidx.compose.ui.node.e_2.a nodeFactory = A0.e_2.a_2.b_5;
            b0.a_2 materializer = y0.t_2.c(backgroundModifier);
            // If field a is not a T.d_2, L4.l_2.c() is called and throw null stops the method, so
            // none of the code below runs.
            if (!(composerImplStartRestartGroup.a instanceof T.d_2)) {
                L4.l_2.c();
                throw null;
            }
            composerImplStartRestartGroup.A();
            // Exactly one of the two calls runs: D receives the node factory when O is true, and
            // m() is called otherwise.
            if (composerImplStartRestartGroup.O) {
                composerImplStartRestartGroup.D(nodeFactory);
            } else {
                composerImplStartRestartGroup.m();
            }
            y1_2.a(composerImplStartRestartGroup, columnMeasurePolicy, A0.e_2.a_2.f_4);
            y1_2.a(composerImplStartRestartGroup, compositionLocalMap, A0.e_2.a_2.e_4);
            A0.e_2.a_2.a setCompositeKeyHash = A0.e_2.a_2.i;
            // The key hash is written when O is true or when u() differs from the boxed
            // compoundKeyHash; otherwise it is skipped. compoundKeyHash is passed to
            // KeyHashUpdater.update twice.
            if (composerImplStartRestartGroup.O || !Intrinsics.areEqual(composerImplStartRestartGroup.u(), Integer.valueOf(compoundKeyHash))) {
                KeyHashUpdater.update(compoundKeyHash, composerImplStartRestartGroup, compoundKeyHash, setCompositeKeyHash);
            }
            // The materializer comes from backgroundModifier, so the background belongs to the
            // column and not to any single child.
            ContentStarter.start(0, materializer, new V0_2<>(composerImplStartRestartGroup), composerImplStartRestartGroup, 2058660585);
            // changed = 6 with defaults = 0 skips the J call and keeps dirty = 6, so i() decides
            // whether the banner body is skipped. The other children pass 0, so J is always called
            // for them.
            ShimmerBanner(androidx.compose.foundation.layout.i.c(modifier2, 1.0f), composerImplStartRestartGroup, 6, 0);
            u1_2 spacingLocal = SpacingTokens.localSpacing;
            P0_2.a(androidx.compose.foundation.layout.i.g(modifier2, ((Spacing) composerImplStartRestartGroup.E(spacingLocal)).small), composerImplStartRestartGroup);
            // The header is built from the empty modifier using the large spacing and the number
            // 60, not from the caller's modifier.
            androidx.compose.ui.e_2 modifierSize = androidx.compose.foundation.layout.i.j(androidx.compose.foundation.layout.g_2.h(modifier2, ((Spacing) composerImplStartRestartGroup.E(spacingLocal)).large, 0.0f, 2), 60);
            ShimmerHeader(modifierSize, composerImplStartRestartGroup, 0, 0);
            P0_2.a(androidx.compose.foundation.layout.i.g(modifier2, ((Spacing) composerImplStartRestartGroup.E(spacingLocal)).medium), composerImplStartRestartGroup);
            // Two full-width tiles.
            composerImplStartRestartGroup.t(-1990883798);
            // Runs twice, for index 0 and 1, adding a tile at fraction 1.0f followed by a medium
            // spacer each time; index itself is not read.
            for (int index = 0; index < 2; index++) {
                u1_2 tileSpacingLocal = SpacingTokens.localSpacing;
                ShimmerTile(androidx.compose.foundation.layout.i.c(androidx.compose.foundation.layout.g_2.h(modifier2, ((Spacing) composerImplStartRestartGroup.E(tileSpacingLocal)).large, 0.0f, 2), 1.0f), composerImplStartRestartGroup, 0, 0);
                P0_2.a(androidx.compose.foundation.layout.i.g(modifier2, ((Spacing) composerImplStartRestartGroup.E(tileSpacingLocal)).medium), composerImplStartRestartGroup);
            }
            // This V(false) follows the t(-1990883798) call made just before the tile loop, so
            // edits to the loop keep both calls around it.
            composerImplStartRestartGroup.V(false);
            u1_2 lastTileSpacingLocal = SpacingTokens.localSpacing;
            // The third tile uses fraction 0.45f instead of 1.0f, and the spacer after it is large
            // rather than medium.
            ShimmerTile(androidx.compose.foundation.layout.i.c(androidx.compose.foundation.layout.g_2.h(modifier2, ((Spacing) composerImplStartRestartGroup.E(lastTileSpacingLocal)).large, 0.0f, 2), 0.45f), composerImplStartRestartGroup, 0, 0);
            P0_2.a(androidx.compose.foundation.layout.i.g(modifier2, ((Spacing) composerImplStartRestartGroup.E(lastTileSpacingLocal)).large), composerImplStartRestartGroup);
            // Thirty placeholder rows.
            composerImplStartRestartGroup.t(-1873919695);
            // Thirty iterations add thirty rows and thirty small spacers, which is sixty children
            // from this loop alone.
            for (int index = 0; index < 30; index++) {
                u1_2 rowSpacingLocal = SpacingTokens.localSpacing;
                ShimmerRow(androidx.compose.foundation.layout.i.c(androidx.compose.foundation.layout.g_2.h(modifier2, ((Spacing) composerImplStartRestartGroup.E(rowSpacingLocal)).large, 0.0f, 2), 1.0f), composerImplStartRestartGroup, 0, 0);
                P0_2.a(androidx.compose.foundation.layout.i.g(modifier2, ((Spacing) composerImplStartRestartGroup.E(rowSpacingLocal)).small), composerImplStartRestartGroup);
            }
            // GroupCloser.close and the V(false) after it come after the t(-1873919695) call made
            // before the row loop.
            GroupCloser.close(composerImplStartRestartGroup, false, false, true, false);
            composerImplStartRestartGroup.V(false);
        }
        D0_2 scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.Z();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Here modifier2 is the caller's modifier, or the default when the body substituted
            // it, and not the empty base used for the children.
            final androidx.compose.ui.e_2 modifier2 = modifier;
            // Recomposes the whole page with the same arguments.
            final class RestartPage extends Lambda implements Function2 {
                public RestartPage() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    // With changed = 0 this passes F0_2.a(1); the changedArg value the lambda
                    // receives is not used.
                    int iUpdateChangedFlags3 = F0_2.a(changed | 1);
                    SkeletonScreensKt.SkeletonPage(modifier2, (T.j_2) composerArg, iUpdateChangedFlags3, defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.d = new RestartPage();
        }
    }
}
