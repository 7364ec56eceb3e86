/*
 * Builds skeleton layouts for loading states. The small blocks are text lines, a divider, bars,
 * rows and banners. Three card builders (PlaceholderListItem, PlaceholderLargeListItem and
 * PlaceholderDetail) nest column and row nodes around PlaceholderTextLines and PlaceholderDivider.
 * The card entry points only resolve a default modifier and forward to a builder with
 * PlaceholderType.BACKGROUND or SHIMMER. Each function folds its changed and defaults masks into a
 * dirty value, runs its body unless masked bits match a fixed pattern and composerImpl.i() returns
 * true, and then gives the scope from composerImpl.Z() a lambda that calls the same function
 * again. Callers shift their own bits into the callee's slots, so slot layouts must stay aligned.
 */
package placeholder;

import A0.e_2$a_2$a;
import A0.e_2$a_2$d;
import A0.e_2$a_2$f;

import B.I0_2;
import B.P0_2;
import B.d_2$j;

import L.n2_2;

import R.b1_2;
import R.l0_2;

import T.D0_2;
import T.F0_2;
import T.V0_2;
import T.u0_2;
import T.u1_2;
import T.y1_2;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.e_2$a;

import app.ui.theme.ColorTokens;
import app.ui.theme.PaddingTokens;
import app.ui.theme.Spacing;
import app.ui.theme.SpacingTokens;
import app.ui.theme.TypographyTokens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

import l0.g0_2;

import shimmer.PlaceholderModifier;
import shimmer.PlaceholderType;

import x.P_2;

import y0.E_2;

/**
 * Holds only static functions and no fields. Every function writes into the composition through
 * the composer it is handed and returns nothing, so all results are side effects on that composer.
 */
public final class PlaceholderComposablesKt {
    /**
     * Emits a column holding an extraTiny spacer and then the placeholder_title string, which is
     * passed to n2_2.b with a modifier built from the companion, 1.0F, height and placeholderType.
     * Bits 1-3 of changed (mask 0xe) describe height, and bits 4-6 (mask 0x70) describe
     * placeholderType. PlaceholderTextLines passes in only the type bits, so the height slot is
     * usually derived here.
     */
    public static final void PlaceholderItem(float height, PlaceholderType placeholderType, T.j_2 composer, int changed) {
        int dirty = changed;
        T.k_2 composerImpl = composer.g(1827141209);
        // The height slot is derived only when the caller left it at zero. It becomes 4 when
        // composerImpl.b(height) returns true, and 2 otherwise.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.b(height) ? 4 : 2) | changed;
        }
        // The type slot is folded into this test but never stored back into dirty. Mask 0x5b keeps
        // bits 0, 1, 3, 4 and 6, and 18 is 2 in the height slot plus 16 in the type slot. Example:
        // changed 0, b false and J false give 2 | 16 = 18, so the body may be passed over. If b is
        // true instead, the value is 4 | 16 = 20, and 20 & 0x5b = 16, so the body runs.
        if ((((changed & 0x70) == 0 ? dirty | (composerImpl.J(placeholderType) ? 32 : 16) : dirty) & 0x5b) == 18
                && composerImpl.i()) {
            // Reached only when both slots hold their low values and composerImpl.i() also returns
            // true. The spacer and the text are not emitted on this path.
            composerImpl.C();
        } else {
            composerImpl.t(-483455358);
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.b;
            // The column's measure policy comes from B.d_2.c and f0.a_2.a_3.k. Every column in
            // this file uses that same pair.
            E_2 measurePolicy = B.o_2.a(B.d_2.c, f0.a_2.a_3.k, composerImpl);
            composerImpl.t(-1323940314);
            int compositeKeyHash = composerImpl.P;
            u0_2 localMap = composerImpl.R();
            e_2$a constructor = A0.e_2.a_2.b_5;
            // The column node itself gets the bare companion modifier. All sizing goes onto its
            // two children instead.
            b0.a_2 materialized = y0.t_2.c(companion);
            // composerImpl.a must be a T.d_2. If it is not, L4.l_2.c() is called, and if that
            // returns, throw null raises a NullPointerException before any node is opened.
            if (!(composerImpl.a instanceof T.d_2)) {
                L4.l_2.c();
                throw null;
            }
            composerImpl.A();
            // composerImpl.O selects the path. When O is true, the node is created through
            // D(constructor); otherwise m() is called. The property writes that follow run on both
            // paths.
            if (composerImpl.O) {
                composerImpl.D(constructor);
            } else {
                composerImpl.m();
            }
            // The measure policy and the local map are written through the A0.e_2.a_2 setters
            // before any child is emitted. Moving children above these writes would emit them
            // before the node is configured.
            y1_2.a(composerImpl, measurePolicy, A0.e_2.a_2.f_4);
            y1_2.a(composerImpl, localMap, A0.e_2.a_2.e_4);
            e_2$a_2$a setCompositeKeyHash = A0.e_2.a_2.i;
            // The key hash is written only when O is true or when composerImpl.u() differs from
            // compositeKeyHash, so an unchanged node keeps its stored value.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.u(), compositeKeyHash)) {
                v.c_2.a(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            // Children are emitted between this call and O5.d_2.a at the end of the branch. They
            // must stay inside that pair to belong to this column.
            O5.a_2.a(0, materialized, new V0_2<>(composerImpl), composerImpl, 2058660585);
            // The spacer comes first, so the text always sits below a gap of the theme's extraTiny
            // spacing.
            P0_2.a(androidx.compose.foundation.layout.i.g(companion, ((Spacing) composerImpl.E(SpacingTokens.localSpacing)).extraTiny), composerImpl);
            // The text modifier is applied in this order: i.c with 1.0F, then i.d with the given
            // height, then placeholderWithDefaults with placeholderType and the trailing 27.
            n2_2.b(E0.e_2.a(com.lanvora.content.R.string.placeholder_title, composerImpl),
                    PlaceholderModifier.placeholderWithDefaults(androidx.compose.foundation.layout.i.d(androidx.compose.foundation.layout.i.c(companion, 1.0F), height),
                    false, false, placeholderType, null, null, 27), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 0, 0, 131068);
            // Closes the column opened at the top of the else branch. It must come after both
            // children.
            O5.d_2.a(composerImpl, false, true, false, false);
        }
        // Runs on both paths, so the restart lambda is installed whether or not the body ran. A
        // null scope means nothing is installed.
        D0_2 scope = composerImpl.Z();
        if (scope != null) {
            // Recomposes this item when its scope is invalidated.
            final class ItemRestart extends Lambda implements Function2 {
                public ItemRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    T.j_2 nextComposer = (T.j_2) composerArg;
                    // Bit 0 is set on the original changed, not on dirty, and the result is passed
                    // through F0_2.a. The captured height and placeholderType are reused as they
                    // were on this call.
                    int updatedChanged = F0_2.a(changed | 1);
                    PlaceholderComposablesKt.PlaceholderItem(height, placeholderType, nextComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            // Assigning scope.d replaces whatever lambda that field held before.
            scope.d = new ItemRestart();
        }
    }

    /**
     * Builds the same spacer-and-text column as PlaceholderItem, with three differences. The
     * caller's modifier goes to the spacer and the text, the text uses i.c with 0.25F instead of
     * 1.0F, and the column node keeps the companion. Slots are 0xe for height, 0x70 for
     * placeholderType and 0x380 for modifier. Bits 1, 2 and 4 of defaults mark each of these as
     * defaulted.
     */
    public static final void PlaceholderItemSized(float height, int changed, int defaults, T.j_2 composer, androidx.compose.ui.e_2 modifier, PlaceholderType placeholderType) {
        T.k_2 composerImpl = composer.g(-798102982);
        int dirty;
        // A defaulted height sets its slot to 6 without querying composerImpl.b. The height value
        // itself is used exactly as passed.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.b(height) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults sets the type slot to 0x30 without calling J. placeholderType is never
        // replaced in this function.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.J(placeholderType) ? 32 : 16;
        }
        // modifierDefault is kept because the body checks it a second time to substitute the
        // companion modifier.
        int modifierDefault = defaults & 4;
        androidx.compose.ui.e_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.J(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // Mask 0x2db covers all three slots, and 146 is 2 + 16 + 128, one low value per slot.
        // Example from PlaceholderTextLines: defaults 4 sets 0x180, and 0x180 & 0x2db = 128. If b
        // returns false, the height slot adds 2, and a type slot of 16 brings the total to 146.
        if ((dirty & 0x2db) == 146 && composerImpl.i()) {
            composerImpl.C();
        } else {
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.b;
            // The null modifier that PlaceholderTextLines sends with defaults 4 is replaced here.
            // If the body is passed over, actualModifier stays null. The restart lambda then
            // carries that null with the same defaults, so a later run replaces it again.
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            composerImpl.t(-483455358);
            E_2 measurePolicy = B.o_2.a(B.d_2.c, f0.a_2.a_3.k, composerImpl);
            composerImpl.t(-1323940314);
            int compositeKeyHash = composerImpl.P;
            u0_2 localMap = composerImpl.R();
            e_2$a constructor = A0.e_2.a_2.b_5;
            // The column node takes the companion even when a modifier was passed. actualModifier
            // reaches only the children.
            b0.a_2 materialized = y0.t_2.c(companion);
            if (!(composerImpl.a instanceof T.d_2)) {
                L4.l_2.c();
                throw null;
            }
            composerImpl.A();
            if (composerImpl.O) {
                composerImpl.D(constructor);
            } else {
                composerImpl.m();
            }
            y1_2.a(composerImpl, measurePolicy, A0.e_2.a_2.f_4);
            y1_2.a(composerImpl, localMap, A0.e_2.a_2.e_4);
            e_2$a_2$a setCompositeKeyHash = A0.e_2.a_2.i;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.u(), compositeKeyHash)) {
                v.c_2.a(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            O5.a_2.a(0, materialized, new V0_2<>(composerImpl), composerImpl, 2058660585);
            // The spacer is built from actualModifier, whereas PlaceholderItem builds its spacer
            // from the companion.
            P0_2.a(androidx.compose.foundation.layout.i.g(actualModifier, ((Spacing) composerImpl.E(SpacingTokens.localSpacing)).extraTiny), composerImpl);
            // The text is built from actualModifier with i.c and 0.25F, then i.d with height. This
            // is the one line in PlaceholderTextLines drawn with a different width factor from the
            // others.
            n2_2.b(E0.e_2.a(com.lanvora.content.R.string.placeholder_title, composerImpl),
                    PlaceholderModifier.placeholderWithDefaults(androidx.compose.foundation.layout.i.d(androidx.compose.foundation.layout.i.c(actualModifier, 0.25F),
                    height), false, false, placeholderType, null, null, 27), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, 0, 0, 131068);
            O5.d_2.a(composerImpl, false, true, false, false);
        }
        D0_2 scope = composerImpl.Z();
        if (scope != null) {
            // Captures the modifier as it stands after the body: either the companion substituted
            // above or the value the caller passed.
            androidx.compose.ui.e_2 finalModifier = actualModifier;
            final class ItemSizedRestart extends Lambda implements Function2 {
                public ItemSizedRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    T.j_2 nextComposer = (T.j_2) composerArg;
                    int updatedChanged = F0_2.a(changed | 1);
                    // Passes defaults through unchanged, so any defaulted arguments are resolved
                    // again on the next run.
                    PlaceholderComposablesKt.PlaceholderItemSized(height, updatedChanged, defaults, nextComposer, finalModifier, placeholderType);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new ItemSizedRestart();
        }
    }

    /**
     * Emits a single B.h_2.a element. Its modifier starts with placeholderWithDefaults on the
     * companion with placeholderType, H.g_2.a(20) and the trailing 19, followed by i.c with 1.0F
     * and i.d with 33. The only slot is 0xe, for placeholderType. The three card builders pass
     * their own 0xe bits, which line up with it directly.
     */
    public static final void PlaceholderDivider(PlaceholderType placeholderType, T.j_2 composer, int changed) {
        T.k_2 composerImpl = composer.g(-603826266);
        // Mask 0xb keeps bits 0, 1 and 3, and 2 means the type slot holds 2 with bit 0 clear.
        // Example: changed 0 with J false gives 2, and 2 & 0xb = 2, so the element may be passed
        // over. J true gives 4, and 4 & 0xb = 0, so the element is emitted.
        if ((((changed & 0xe) == 0 ? (composerImpl.J(placeholderType) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.i()) {
            composerImpl.C();
        } else {
            // Runs in place of the skipped path and adds no column or row, just one element whose
            // height comes only from the 33 in i.d.
            B.h_2.a(androidx.compose.foundation.layout.i.d(androidx.compose.foundation.layout.i.c(PlaceholderModifier.placeholderWithDefaults(androidx.compose.ui.e_2.a_2.b,
                    false, false, placeholderType, H.g_2.a(20), null, 19), 1.0F), 33), composerImpl, 0);
        }
        D0_2 scope = composerImpl.Z();
        if (scope != null) {
            final class DividerRestart extends Lambda implements Function2 {
                public DividerRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    T.j_2 nextComposer = (T.j_2) composerArg;
                    // As in every restart lambda here, bit 0 is added to the caller's changed, and
                    // placeholderType is reused as captured.
                    int updatedChanged = F0_2.a(changed | 1);
                    PlaceholderComposablesKt.PlaceholderDivider(placeholderType, nextComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new DividerRestart();
        }
    }

    /**
     * Stacks three placeholder lines in a column: one PlaceholderItemSized at the height read from
     * typography style d, then two PlaceholderItem calls at the height of style k. modifier uses
     * slot 0xe and defaults bit 1, and it reaches the column through i.c with 1.0F.
     * placeholderType uses slot 0x70 and defaults bit 2, and it falls back to SHIMMER.
     */
    public static final void PlaceholderTextLines(int changed, int defaults, T.j_2 composer, androidx.compose.ui.e_2 modifier, PlaceholderType placeholderType) {
        T.k_2 composerImpl = composer.g(1152147518);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int typeDefault = defaults & 2;
        if (typeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.J(placeholderType) ? 32 : 16;
        }
        // Same 0x5b and 18 test as PlaceholderItem, but here the modifier holds the low slot. A
        // defaulted modifier sets 6, and 6 & 0x5b = 2, which counts as unchanged.
        if ((dirty & 0x5b) == 18 && composerImpl.i()) {
            composerImpl.C();
        } else {
            // Defaults are substituted only inside the body. If the body is passed over, modifier
            // and placeholderType keep their passed values, possibly null, until a later run.
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.e_2.a_2.b;
            }
            if (typeDefault != 0) {
                // The SHIMMER default applies only when bit 2 of defaults is set. An explicit null
                // type with that bit clear is forwarded as is.
                placeholderType = PlaceholderType.SHIMMER;
            }
            u1_2 typographyLocal = TypographyTokens.localTypography;
            // Both heights are taken from the a.b field of styles d and k in the typography value
            // and converted through V0.p_2.c. Changing either style therefore changes the
            // placeholder line heights.
            float firstLineHeight = V0.p_2.c(((b1_2) composerImpl.E(typographyLocal)).d.a.b);
            float lineHeight = V0.p_2.c(((b1_2) composerImpl.E(typographyLocal)).k.a.b);
            // Unlike the item functions, this function applies the resolved modifier to the column
            // node itself.
            androidx.compose.ui.e_2 fullWidth = androidx.compose.foundation.layout.i.c(modifier, 1.0F);
            composerImpl.t(-483455358);
            E_2 measurePolicy = B.o_2.a(B.d_2.c, f0.a_2.a_3.k, composerImpl);
            composerImpl.t(-1323940314);
            int compositeKeyHash = composerImpl.P;
            u0_2 localMap = composerImpl.R();
            e_2$a constructor = A0.e_2.a_2.b_5;
            b0.a_2 materialized = y0.t_2.c(fullWidth);
            if (!(composerImpl.a instanceof T.d_2)) {
                L4.l_2.c();
                throw null;
            }
            composerImpl.A();
            if (composerImpl.O) {
                composerImpl.D(constructor);
            } else {
                composerImpl.m();
            }
            y1_2.a(composerImpl, measurePolicy, A0.e_2.a_2.f_4);
            y1_2.a(composerImpl, localMap, A0.e_2.a_2.e_4);
            e_2$a_2$a setCompositeKeyHash = A0.e_2.a_2.i;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.u(), compositeKeyHash)) {
                v.c_2.a(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            O5.a_2.a(0, materialized, new V0_2<>(composerImpl), composerImpl, 2058660585);
            // Only the type bits are forwarded, because both callees also keep placeholderType in
            // 0x70. Their height and modifier slots arrive as zero and are derived inside each
            // callee.
            int typeChanged = dirty & 0x70;
            // defaults 4 marks the sized line's modifier as defaulted, so the null passed here
            // becomes the companion inside that call.
            PlaceholderItemSized(firstLineHeight, typeChanged, 4, composerImpl, null, placeholderType);
            // Called twice in a row with equal arguments. Each call emits a separate child of the
            // column, so two identical lines appear under the shorter first line.
            PlaceholderItem(lineHeight, placeholderType, composerImpl, typeChanged);
            PlaceholderItem(lineHeight, placeholderType, composerImpl, typeChanged);
            // Closes the column after all three lines. Adding a line means placing it before this
            // call.
            O5.d_2.a(composerImpl, false, true, false, false);
        }
        D0_2 scope = composerImpl.Z();
        if (scope != null) {
            // Captures the values as resolved in the body. With the original defaults passed
            // again, a later run would substitute the same defaults anyway.
            androidx.compose.ui.e_2 finalModifier = modifier;
            PlaceholderType finalType = placeholderType;
            final class TextLinesRestart extends Lambda implements Function2 {
                public TextLinesRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    T.j_2 nextComposer = (T.j_2) composerArg;
                    int updatedChanged = F0_2.a(changed | 1);
                    // Arguments keep their unusual order, changed and defaults first, so the
                    // callers and this restart must match that signature.
                    PlaceholderComposablesKt.PlaceholderTextLines(updatedChanged, defaults, nextComposer, finalModifier, finalType);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new TextLinesRestart();
        }
    }

    /**
     * Emits one B.h_2.a element whose modifier chain is built in this order: i.d with 50 and i.c
     * with 1.0F on the modifier, i0.h_2.a with the padding local's c value, and c_2.b with
     * ColorTokens.getSurfaceColor and g0_2.a. No PlaceholderModifier call is made, so this block
     * carries no placeholder type.
     */
    public static final void PlaceholderRow(androidx.compose.ui.e_2 modifier, T.j_2 composer, int changed, int defaults) {
        T.k_2 composerImpl = composer.g(1161827204);
        int modifierDefault = defaults & 1;
        // The dirty value is only tested, never kept. A defaulted modifier contributes 6, and 6 &
        // 0xb = 2, so with changed 0 the body is passed over whenever composerImpl.i() returns
        // true.
        if (((modifierDefault != 0 ? changed | 6 : (changed & 0xe) == 0 ? (composerImpl.J(modifier) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.i()) {
            composerImpl.C();
        } else {
            // The companion is substituted only when defaults bit 1 is set. A caller passing null
            // without that bit would hand null to i.d.
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.e_2.a_2.b;
            }
            B.h_2.a(androidx.compose.foundation.c_2.b(i0.h_2.a(androidx.compose.foundation.layout.i.c(androidx.compose.foundation.layout.i.d(modifier,
                    50), 1.0F), ((l0_2) composerImpl.E(PaddingTokens.localPadding)).c), ColorTokens.getSurfaceColor((R.s_2) composerImpl.E(ColorTokens.localColorScheme), composerImpl), g0_2.a), composerImpl, 0);
        }
        D0_2 scope = composerImpl.Z();
        if (scope != null) {
            // Captures the resolved modifier when the body ran, and the passed one when the body
            // was passed over.
            androidx.compose.ui.e_2 finalModifier = modifier;
            final class RowRestart extends Lambda implements Function2 {
                public RowRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    T.j_2 nextComposer = (T.j_2) composerArg;
                    int updatedChanged = F0_2.a(changed | 1);
                    int defaultsMask = defaults;
                    PlaceholderComposablesKt.PlaceholderRow(finalModifier, nextComposer, updatedChanged, defaultsMask);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RowRestart();
        }
    }

    /**
     * Emits one element with this modifier chain: i.j with 320, then i.d with 50, then
     * placeholderWithDefaults with true, true, no type, the padding local's c value and the
     * trailing 20. It differs from PlaceholderRow by using i.j and the placeholder modifier
     * instead of a surface-colored background.
     */
    public static final void PlaceholderBar(androidx.compose.ui.e_2 modifier, T.j_2 composer, int changed, int defaults) {
        T.k_2 composerImpl = composer.g(-1460307208);
        int modifierDefault = defaults & 1;
        // Same single-slot 0xb test as PlaceholderRow. A defaulted modifier with changed 0 yields
        // 2 here too.
        if (((modifierDefault != 0 ? changed | 6 : (changed & 0xe) == 0 ? (composerImpl.J(modifier) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.i()) {
            composerImpl.C();
        } else {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.e_2.a_2.b;
            }
            // The type argument is null rather than a PlaceholderType value, so no caller-chosen
            // type reaches this bar.
            B.h_2.a(PlaceholderModifier.placeholderWithDefaults(androidx.compose.foundation.layout.i.d(androidx.compose.foundation.layout.i.j(modifier, 320), 50),
                    true, true, null, ((l0_2) composerImpl.E(PaddingTokens.localPadding)).c, null, 20), composerImpl, 0);
        }
        D0_2 scope = composerImpl.Z();
        if (scope != null) {
            androidx.compose.ui.e_2 finalModifier = modifier;
            final class BarRestart extends Lambda implements Function2 {
                public BarRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    T.j_2 nextComposer = (T.j_2) composerArg;
                    int updatedChanged = F0_2.a(changed | 1);
                    int defaultsMask = defaults;
                    PlaceholderComposablesKt.PlaceholderBar(finalModifier, nextComposer, updatedChanged, defaultsMask);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new BarRestart();
        }
    }

    /**
     * Uses the same chain as PlaceholderRow, with 250 in place of 50 for i.d. Any change to the
     * shared shape, padding or surface color has to be made in both functions.
     */
    public static final void PlaceholderSubtitle(androidx.compose.ui.e_2 modifier, T.j_2 composer, int changed, int defaults) {
        T.k_2 composerImpl = composer.g(1879964506);
        int modifierDefault = defaults & 1;
        if (((modifierDefault != 0 ? changed | 6 : (changed & 0xe) == 0 ? (composerImpl.J(modifier) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.i()) {
            composerImpl.C();
        } else {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.e_2.a_2.b;
            }
            // The padding comes from PaddingTokens.localPadding's c value, and the color comes
            // from getSurfaceColor on the ColorTokens color scheme.
            B.h_2.a(androidx.compose.foundation.c_2.b(i0.h_2.a(androidx.compose.foundation.layout.i.c(androidx.compose.foundation.layout.i.d(modifier,
                    250), 1.0F), ((l0_2) composerImpl.E(PaddingTokens.localPadding)).c), ColorTokens.getSurfaceColor((R.s_2) composerImpl.E(ColorTokens.localColorScheme), composerImpl), g0_2.a), composerImpl, 0);
        }
        D0_2 scope = composerImpl.Z();
        if (scope != null) {
            androidx.compose.ui.e_2 finalModifier = modifier;
            final class SubtitleRestart extends Lambda implements Function2 {
                public SubtitleRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    T.j_2 nextComposer = (T.j_2) composerArg;
                    int updatedChanged = F0_2.a(changed | 1);
                    int defaultsMask = defaults;
                    PlaceholderComposablesKt.PlaceholderSubtitle(finalModifier, nextComposer, updatedChanged, defaultsMask);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new SubtitleRestart();
        }
    }

    /**
     * Emits one element whose chain is built in this order: c_2.b with the color scheme's b() and
     * g0_2.a on the modifier, then i.c with 1.0F, then i.d with 282, then placeholderWithDefaults
     * with true, true, no type and the trailing 28. It matches PlaceholderBanner except for 282
     * versus 320.
     */
    public static final void PlaceholderBannerLarge(androidx.compose.ui.e_2 modifier, T.j_2 composer, int changed, int defaults) {
        T.k_2 composerImpl = composer.g(1474872654);
        int modifierDefault = defaults & 1;
        if (((modifierDefault != 0 ? changed | 6 : (changed & 0xe) == 0 ? (composerImpl.J(modifier) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.i()) {
            composerImpl.C();
        } else {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.e_2.a_2.b;
            }
            // Here the color is applied before the sizing steps, whereas PlaceholderRow applies it
            // last.
            B.h_2.a(PlaceholderModifier.placeholderWithDefaults(androidx.compose.foundation.layout.i.d(androidx.compose.foundation.layout.i.c(androidx.compose.foundation.c_2.b(modifier,
                    ((R.s_2) composerImpl.E(ColorTokens.localColorScheme)).b(), g0_2.a), 1.0F), 282), true, true, null, null, null, 28), composerImpl, 0);
        }
        D0_2 scope = composerImpl.Z();
        if (scope != null) {
            androidx.compose.ui.e_2 finalModifier = modifier;
            final class BannerLargeRestart extends Lambda implements Function2 {
                public BannerLargeRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    T.j_2 nextComposer = (T.j_2) composerArg;
                    int updatedChanged = F0_2.a(changed | 1);
                    int defaultsMask = defaults;
                    PlaceholderComposablesKt.PlaceholderBannerLarge(finalModifier, nextComposer, updatedChanged, defaultsMask);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new BannerLargeRestart();
        }
    }

    /**
     * The only difference from PlaceholderBannerLarge is the 320 passed to i.d. Both read the same
     * color from the color scheme's b().
     */
    public static final void PlaceholderBanner(androidx.compose.ui.e_2 modifier, T.j_2 composer, int changed, int defaults) {
        T.k_2 composerImpl = composer.g(1364611927);
        int modifierDefault = defaults & 1;
        // Dirty handling is identical to the other single-modifier blocks: a slot value of 2 with
        // bit 0 clear counts as unchanged.
        if (((modifierDefault != 0 ? changed | 6 : (changed & 0xe) == 0 ? (composerImpl.J(modifier) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.i()) {
            composerImpl.C();
        } else {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.e_2.a_2.b;
            }
            B.h_2.a(PlaceholderModifier.placeholderWithDefaults(androidx.compose.foundation.layout.i.d(androidx.compose.foundation.layout.i.c(androidx.compose.foundation.c_2.b(modifier,
                    ((R.s_2) composerImpl.E(ColorTokens.localColorScheme)).b(), g0_2.a), 1.0F), 320), true, true, null, null, null, 28), composerImpl, 0);
        }
        D0_2 scope = composerImpl.Z();
        if (scope != null) {
            androidx.compose.ui.e_2 finalModifier = modifier;
            final class BannerRestart extends Lambda implements Function2 {
                public BannerRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    T.j_2 nextComposer = (T.j_2) composerArg;
                    int updatedChanged = F0_2.a(changed | 1);
                    int defaultsMask = defaults;
                    PlaceholderComposablesKt.PlaceholderBanner(finalModifier, nextComposer, updatedChanged, defaultsMask);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new BannerRestart();
        }
    }

    /**
     * Entry point for a list-item card with PlaceholderType.BACKGROUND. Its only parameter is
     * modifier, held in slot 0xe and defaulted by bit 1 of defaults.
     */
    public static final void PlaceholderCard(androidx.compose.ui.e_2 modifier, T.j_2 composer, int changed, int defaults) {
        T.k_2 composerImpl = composer.g(681519693);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same 0xb test as the other single-slot functions. When it passes, PlaceholderListItem is
        // not called either, so the whole card is left as it was.
        if ((dirty & 0xb) == 2 && composerImpl.i()) {
            composerImpl.C();
        } else {
            // The companion is substituted before forwarding, so PlaceholderListItem always
            // receives a non-default modifier from here and is called with defaults 4, not 6.
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.e_2.a_2.b;
            }
            // Modifier flags move into the list item's second slot; its image width keeps the default.
            PlaceholderListItem(0.0F, dirty << 3 & 0x70 | 6, 4, composerImpl, modifier, PlaceholderType.BACKGROUND);
        }
        D0_2 scope = composerImpl.Z();
        if (scope != null) {
            androidx.compose.ui.e_2 finalModifier = modifier;
            final class CardRestart extends Lambda implements Function2 {
                public CardRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    T.j_2 nextComposer = (T.j_2) composerArg;
                    // Restarts this wrapper rather than PlaceholderListItem. The wrapper then
                    // forwards again with the same fixed type.
                    int updatedChanged = F0_2.a(changed | 1);
                    int defaultsMask = defaults;
                    PlaceholderComposablesKt.PlaceholderCard(finalModifier, nextComposer, updatedChanged, defaultsMask);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new CardRestart();
        }
    }

    /**
     * Forwards exactly as PlaceholderCard does, except that PlaceholderType.SHIMMER is passed.
     */
    public static final void PlaceholderCardShimmer(androidx.compose.ui.e_2 modifier, T.j_2 composer, int changed, int defaults) {
        T.k_2 composerImpl = composer.g(820642689);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composerImpl.i()) {
            composerImpl.C();
        } else {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.e_2.a_2.b;
            }
            // Worked mask: a modifier slot of 4 becomes 4 << 3 = 32, and 32 & 0x70 | 6 = 38.
            // PlaceholderListItem therefore sees 6 in its type slot and 32 in its modifier slot,
            // and defaults 4 turns the 0.0F width into 60.
            PlaceholderListItem(0.0F, dirty << 3 & 0x70 | 6, 4, composerImpl, modifier, PlaceholderType.SHIMMER);
        }
        D0_2 scope = composerImpl.Z();
        if (scope != null) {
            androidx.compose.ui.e_2 finalModifier = modifier;
            final class CardShimmerRestart extends Lambda implements Function2 {
                public CardShimmerRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    T.j_2 nextComposer = (T.j_2) composerArg;
                    int updatedChanged = F0_2.a(changed | 1);
                    int defaultsMask = defaults;
                    PlaceholderComposablesKt.PlaceholderCardShimmer(finalModifier, nextComposer, updatedChanged, defaultsMask);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new CardShimmerRestart();
        }
    }

    /**
     * Builds a card as a column with background and padding. The column holds a row (weighted
     * PlaceholderTextLines, a 10 spacer, and an image of imageWidth), followed by an extraSmall
     * spacer and PlaceholderDivider. Slots are 0xe for placeholderType, 0x70 for modifier and
     * 0x380 for imageWidth. Bits 1, 2 and 4 of defaults mark each as defaulted.
     */
    public static final void PlaceholderListItem(float imageWidth, int changed, int defaults, T.j_2 composer, androidx.compose.ui.e_2 modifier, PlaceholderType placeholderType) {
        T.k_2 composerImpl = composer.g(609748385);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(placeholderType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.e_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.J(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int imageWidthDefault = defaults & 4;
        if (imageWidthDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.b(imageWidth) ? 256 : 128;
        }
        // Mask 0x2db with 146 as in PlaceholderItemSized, but the slots map to type, modifier and
        // width. Example: type slot 6 and modifier slot 16 from a wrapper, plus 0x180 for the
        // defaulted width, give 6 + 16 + 384 = 406. Then 406 & 0x2db = 2 + 16 + 128 = 146.
        if ((dirty & 0x2db) == 146 && composerImpl.i()) {
            composerImpl.C();
        } else {
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.b;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            if (imageWidthDefault != 0) {
                // The default width is 60. PlaceholderCard, PlaceholderCardShimmer,
                // PlaceholderListCard and PlaceholderListCardShimmer all pass 0.0F with defaults
                // 4, so they all show a 60 image.
                imageWidth = 60;
            }
            d_2$j verticalArrangement = B.d_2.c;
            // The caller's modifier is used twice. Here it starts the card chain (i0.h_2.a with
            // H.g_2.a(18), then c_2.b with the color scheme's b()), and it is used again below as
            // the start of the row modifier.
            androidx.compose.ui.e_2 cardBackground = androidx.compose.foundation.c_2.b(i0.h_2.a(actualModifier, H.g_2.a(18)),
                    ((R.s_2) composerImpl.E(ColorTokens.localColorScheme)).b(), g0_2.a);
            u1_2 spacingLocal = SpacingTokens.localSpacing;
            // Padding of extraSmall from the spacing local is applied after the background, so it
            // sits inside the colored area.
            androidx.compose.ui.e_2 paddedCard = androidx.compose.foundation.layout.g_2.f(cardBackground, ((Spacing) composerImpl.E(spacingLocal)).extraSmall);
            composerImpl.t(-483455358);
            E_2 columnPolicy = B.o_2.a(verticalArrangement, f0.a_2.a_3.k, composerImpl);
            composerImpl.t(-1323940314);
            int compositeKeyHash = composerImpl.P;
            u0_2 localMap = composerImpl.R();
            e_2$a constructor = A0.e_2.a_2.b_5;
            b0.a_2 materialized = y0.t_2.c(paddedCard);
            // The applier is read once and checked before both the column node and the row node.
            T.d_2 applier = composerImpl.a;
            if (!(applier instanceof T.d_2)) {
                L4.l_2.c();
                throw null;
            }
            composerImpl.A();
            if (composerImpl.O) {
                composerImpl.D(constructor);
            } else {
                composerImpl.m();
            }
            // The setters are kept in locals so the row node below can reuse them in the same
            // order.
            e_2$a_2$d setMeasurePolicy = A0.e_2.a_2.f_4;
            y1_2.a(composerImpl, columnPolicy, setMeasurePolicy);
            e_2$a_2$f setResolvedLocals = A0.e_2.a_2.e_4;
            y1_2.a(composerImpl, localMap, setResolvedLocals);
            e_2$a_2$a setCompositeKeyHash = A0.e_2.a_2.i;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.u(), compositeKeyHash)) {
                v.c_2.a(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            O5.a_2.a(0, materialized, new V0_2<>(composerImpl), composerImpl, 2058660585);
            // The row modifier starts again from actualModifier, not from the padded card chain,
            // so the row does not repeat the card's background.
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.i.c(actualModifier, 1.0F);
            composerImpl.t(693286680);
            // The row's policy comes from I0_2.a with B.d_2.a and f0.a_2.a_3.i, a different pair
            // from the column's.
            E_2 rowPolicy = I0_2.a(B.d_2.a, f0.a_2.a_3.i, composerImpl);
            composerImpl.t(-1323940314);
            int rowKeyHash = composerImpl.P;
            u0_2 rowLocalMap = composerImpl.R();
            b0.a_2 rowMaterialized = y0.t_2.c(rowModifier);
            if (!(applier instanceof T.d_2)) {
                L4.l_2.c();
                throw null;
            }
            composerImpl.A();
            if (composerImpl.O) {
                composerImpl.D(constructor);
            } else {
                composerImpl.m();
            }
            y1_2.a(composerImpl, rowPolicy, setMeasurePolicy);
            y1_2.a(composerImpl, rowLocalMap, setResolvedLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.u(), rowKeyHash)) {
                v.c_2.a(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            // The row's children start here and end at the O5.d_2.a call after the image.
            O5.a_2.a(0, rowMaterialized, new V0_2<>(composerImpl), composerImpl, 2058660585);
            // The weight is the constant 1.0, so this check never throws. A weight of zero or
            // below would raise IllegalArgumentException with the message shown.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The text lines receive a LayoutWeightElement with weight 1.0 (coerceAtMost leaves it
            // unchanged) and fill set to true. dirty << 3 & 0x70 moves the type bits from slot 0xe
            // into the 0x70 slot of PlaceholderTextLines. defaults 0 means the weight modifier and
            // the given type are both used.
            PlaceholderTextLines(dirty << 3 & 0x70, 0, composerImpl, new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), placeholderType);
            // A fixed 10 gap separates the text lines from the image, independent of the spacing
            // theme.
            P0_2.a(androidx.compose.foundation.layout.i.g(companion, 10), composerImpl);
            // The image uses ic_placeholder and placeholder_image_description. Its sizing is i.g
            // with imageWidth on the companion, wrapped by placeholderOfType with the same type as
            // the text.
            P_2.a(E0.b_2.a(com.lanvora.content.R.drawable.ic_placeholder, composerImpl), E0.e_2.a(com.lanvora.content.R.string.placeholder_image_description, composerImpl),
                    PlaceholderModifier.placeholderOfType(androidx.compose.foundation.layout.i.g(companion, imageWidth), placeholderType), null, null, 0.0F, null, composerImpl, 8, 120);
            // Closes the row, so the spacer and the divider after it belong to the outer column.
            O5.d_2.a(composerImpl, false, true, false, false);
            P0_2.a(androidx.compose.foundation.layout.i.g(companion, ((Spacing) composerImpl.E(spacingLocal)).extraSmall), composerImpl);
            // The type bits pass unchanged, because PlaceholderDivider also keeps placeholderType
            // in slot 0xe.
            PlaceholderDivider(placeholderType, composerImpl, dirty & 0xe);
            // These four V calls close the outer column with the same false, true, false, false
            // arguments that O5.d_2.a takes for the row. They must follow the row's close because
            // the row was opened inside the column.
            composerImpl.V(false);
            composerImpl.V(true);
            composerImpl.V(false);
            composerImpl.V(false);
        }
        D0_2 scope = composerImpl.Z();
        if (scope != null) {
            // finalImageWidth holds 60 once the default has been applied in the body. The restart
            // still passes defaults, so the default is applied again on the next run.
            float finalImageWidth = imageWidth;
            androidx.compose.ui.e_2 finalModifier = actualModifier;
            final class ListItemRestart extends Lambda implements Function2 {
                public ListItemRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    T.j_2 nextComposer = (T.j_2) composerArg;
                    int updatedChanged = F0_2.a(changed | 1);
                    PlaceholderComposablesKt.PlaceholderListItem(finalImageWidth, updatedChanged, defaults, nextComposer, finalModifier, placeholderType);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new ListItemRestart();
        }
    }

    /**
     * Builds a detail card. The column uses the same background and padding chain as
     * PlaceholderListItem and holds an image of height 140 with i.c 1.0F, an extraSmall spacer,
     * PlaceholderTextLines, another spacer and PlaceholderDivider. Slots are 0xe for
     * placeholderType (defaults bit 1) and 0x70 for modifier (defaults bit 2). There is no image
     * width parameter.
     */
    public static final void PlaceholderDetail(int changed, int defaults, T.j_2 composer, androidx.compose.ui.e_2 modifier, PlaceholderType placeholderType) {
        T.k_2 composerImpl = composer.g(-1083071637);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(placeholderType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.e_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.J(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // Mask 0x5b over the two slots, where 18 is 2 + 16. Example from PlaceholderDetailCard: a
        // wrapper modifier slot of 2 becomes 16 here, and with type slot 6 the total is 22. Then
        // 22 & 0x5b = 18, which counts as unchanged.
        if ((dirty & 0x5b) == 18 && composerImpl.i()) {
            composerImpl.C();
        } else {
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.b;
            // The companion is substituted only inside the body. A wrapper always passes defaults
            // 0, so this applies only to other callers.
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            d_2$j verticalArrangement = B.d_2.c;
            androidx.compose.ui.e_2 cardBackground = androidx.compose.foundation.c_2.b(i0.h_2.a(actualModifier, H.g_2.a(18)),
                    ((R.s_2) composerImpl.E(ColorTokens.localColorScheme)).b(), g0_2.a);
            u1_2 spacingLocal = SpacingTokens.localSpacing;
            androidx.compose.ui.e_2 paddedCard = androidx.compose.foundation.layout.g_2.f(cardBackground, ((Spacing) composerImpl.E(spacingLocal)).extraSmall);
            composerImpl.t(-483455358);
            E_2 measurePolicy = B.o_2.a(verticalArrangement, f0.a_2.a_3.k, composerImpl);
            composerImpl.t(-1323940314);
            int compositeKeyHash = composerImpl.P;
            u0_2 localMap = composerImpl.R();
            e_2$a constructor = A0.e_2.a_2.b_5;
            b0.a_2 materialized = y0.t_2.c(paddedCard);
            if (!(composerImpl.a instanceof T.d_2)) {
                L4.l_2.c();
                throw null;
            }
            composerImpl.A();
            if (composerImpl.O) {
                composerImpl.D(constructor);
            } else {
                composerImpl.m();
            }
            y1_2.a(composerImpl, measurePolicy, A0.e_2.a_2.f_4);
            y1_2.a(composerImpl, localMap, A0.e_2.a_2.e_4);
            e_2$a_2$a setCompositeKeyHash = A0.e_2.a_2.i;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.u(), compositeKeyHash)) {
                v.c_2.a(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            O5.a_2.a(0, materialized, new V0_2<>(composerImpl), composerImpl, 2058660585);
            o0.b_2 painter = E0.b_2.a(com.lanvora.content.R.drawable.ic_placeholder, composerImpl);
            String description = E0.e_2.a(com.lanvora.content.R.string.placeholder_image_description, composerImpl);
            // The image is sized from the companion, not from the caller's modifier, so the
            // caller's modifier affects only the card chain.
            androidx.compose.ui.e_2 imageModifier = PlaceholderModifier.placeholderOfType(androidx.compose.foundation.layout.i.c(androidx.compose.foundation.layout.i.d(companion,
                    140), 1.0F), placeholderType);
            f0.b_2.a_2 centerHorizontally = f0.a_2.a_3.l;
            // A HorizontalAlignElement built from f0.a_2.a_3.l is added to the image modifier
            // through s(), after placeholderOfType.
            P_2.a(painter, description, imageModifier.s(new HorizontalAlignElement(centerHorizontally)), null, null, 0.0F, null, composerImpl, 8, 120);
            // This spacer uses i.d, while the list-item builders use i.g for their extraSmall
            // spacers.
            P0_2.a(androidx.compose.foundation.layout.i.d(companion, ((Spacing) composerImpl.E(spacingLocal)).extraSmall), composerImpl);
            // defaults 1 makes PlaceholderTextLines substitute its default for the null modifier.
            // The type bits are shifted from 0xe to 0x70 as in PlaceholderListItem.
            PlaceholderTextLines(dirty << 3 & 0x70, 1, composerImpl, null, placeholderType);
            P0_2.a(androidx.compose.foundation.layout.i.d(companion, ((Spacing) composerImpl.E(spacingLocal)).extraSmall), composerImpl);
            // The divider gets the unshifted 0xe type bits, since its slot matches this
            // function's.
            PlaceholderDivider(placeholderType, composerImpl, dirty & 0xe);
            // There is no row here, yet the same four V calls end the column opened at the top of
            // the body.
            composerImpl.V(false);
            composerImpl.V(true);
            composerImpl.V(false);
            composerImpl.V(false);
        }
        D0_2 scope = composerImpl.Z();
        if (scope != null) {
            // Captures the companion if it was substituted, otherwise the caller's modifier.
            androidx.compose.ui.e_2 finalModifier = actualModifier;
            final class DetailRestart extends Lambda implements Function2 {
                public DetailRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    T.j_2 nextComposer = (T.j_2) composerArg;
                    int updatedChanged = F0_2.a(changed | 1);
                    PlaceholderComposablesKt.PlaceholderDetail(updatedChanged, defaults, nextComposer, finalModifier, placeholderType);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new DetailRestart();
        }
    }

    /**
     * Entry point for a detail card with PlaceholderType.BACKGROUND. modifier sits in slot 0xe and
     * is defaulted by bit 1.
     */
    public static final void PlaceholderDetailCard(androidx.compose.ui.e_2 modifier, T.j_2 composer, int changed, int defaults) {
        T.k_2 composerImpl = composer.g(1862035048);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composerImpl.i()) {
            composerImpl.C();
        } else {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.e_2.a_2.b;
            }
            // The shifted modifier bits land in PlaceholderDetail's 0x70 slot, and 6 fills its
            // type slot. defaults is 0 because both arguments are supplied here.
            PlaceholderDetail(dirty << 3 & 0x70 | 6, 0, composerImpl, modifier, PlaceholderType.BACKGROUND);
        }
        D0_2 scope = composerImpl.Z();
        if (scope != null) {
            androidx.compose.ui.e_2 finalModifier = modifier;
            final class DetailCardRestart extends Lambda implements Function2 {
                public DetailCardRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    T.j_2 nextComposer = (T.j_2) composerArg;
                    int updatedChanged = F0_2.a(changed | 1);
                    int defaultsMask = defaults;
                    PlaceholderComposablesKt.PlaceholderDetailCard(finalModifier, nextComposer, updatedChanged, defaultsMask);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new DetailCardRestart();
        }
    }

    /**
     * Forwards to PlaceholderDetail exactly as PlaceholderDetailCard does, but with
     * PlaceholderType.SHIMMER.
     */
    public static final void PlaceholderDetailCardShimmer(androidx.compose.ui.e_2 modifier, T.j_2 composer, int changed, int defaults) {
        T.k_2 composerImpl = composer.g(1424532700);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composerImpl.i()) {
            composerImpl.C();
        } else {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.e_2.a_2.b;
            }
            // Same mask arithmetic as PlaceholderDetailCard. For example, a modifier slot of 4
            // becomes 32 | 6 = 38.
            PlaceholderDetail(dirty << 3 & 0x70 | 6, 0, composerImpl, modifier, PlaceholderType.SHIMMER);
        }
        D0_2 scope = composerImpl.Z();
        if (scope != null) {
            androidx.compose.ui.e_2 finalModifier = modifier;
            final class DetailCardShimmerRestart extends Lambda implements Function2 {
                public DetailCardShimmerRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    T.j_2 nextComposer = (T.j_2) composerArg;
                    int updatedChanged = F0_2.a(changed | 1);
                    int defaultsMask = defaults;
                    PlaceholderComposablesKt.PlaceholderDetailCardShimmer(finalModifier, nextComposer, updatedChanged, defaultsMask);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new DetailCardShimmerRestart();
        }
    }

    /**
     * Uses the same outer card as PlaceholderListItem with the same slot layout, but the row runs
     * image first (default width 88), then an extraSmall spacer, then PlaceholderTextLines without
     * a weight element. The row then closes before the outer spacer and the divider.
     */
    public static final void PlaceholderLargeListItem(float imageWidth, int changed, int defaults, T.j_2 composer, androidx.compose.ui.e_2 modifier, PlaceholderType placeholderType) {
        T.k_2 composerImpl = composer.g(1084407907);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(placeholderType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.e_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.J(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int imageWidthDefault = defaults & 4;
        if (imageWidthDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.b(imageWidth) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composerImpl.i()) {
            composerImpl.C();
        } else {
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.b;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            if (imageWidthDefault != 0) {
                // The default width is 88. PlaceholderLargeCard and PlaceholderLargeCardShimmer
                // both pass 0.0F with defaults 4, so their image is 88 wide.
                imageWidth = 88;
            }
            d_2$j verticalArrangement = B.d_2.c;
            androidx.compose.ui.e_2 cardBackground = androidx.compose.foundation.c_2.b(i0.h_2.a(actualModifier, H.g_2.a(18)),
                    ((R.s_2) composerImpl.E(ColorTokens.localColorScheme)).b(), g0_2.a);
            u1_2 spacingLocal = SpacingTokens.localSpacing;
            androidx.compose.ui.e_2 paddedCard = androidx.compose.foundation.layout.g_2.f(cardBackground, ((Spacing) composerImpl.E(spacingLocal)).extraSmall);
            composerImpl.t(-483455358);
            E_2 columnPolicy = B.o_2.a(verticalArrangement, f0.a_2.a_3.k, composerImpl);
            composerImpl.t(-1323940314);
            int compositeKeyHash = composerImpl.P;
            u0_2 localMap = composerImpl.R();
            e_2$a constructor = A0.e_2.a_2.b_5;
            b0.a_2 materialized = y0.t_2.c(paddedCard);
            T.d_2 applier = composerImpl.a;
            if (!(applier instanceof T.d_2)) {
                L4.l_2.c();
                throw null;
            }
            composerImpl.A();
            if (composerImpl.O) {
                composerImpl.D(constructor);
            } else {
                composerImpl.m();
            }
            e_2$a_2$d setMeasurePolicy = A0.e_2.a_2.f_4;
            y1_2.a(composerImpl, columnPolicy, setMeasurePolicy);
            e_2$a_2$f setResolvedLocals = A0.e_2.a_2.e_4;
            y1_2.a(composerImpl, localMap, setResolvedLocals);
            e_2$a_2$a setCompositeKeyHash = A0.e_2.a_2.i;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.u(), compositeKeyHash)) {
                v.c_2.a(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            O5.a_2.a(0, materialized, new V0_2<>(composerImpl), composerImpl, 2058660585);
            // As in PlaceholderListItem, the row starts again from actualModifier, so the caller's
            // modifier is applied to both the card and the row.
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.i.c(actualModifier, 1.0F);
            composerImpl.t(693286680);
            E_2 rowPolicy = I0_2.a(B.d_2.a, f0.a_2.a_3.i, composerImpl);
            composerImpl.t(-1323940314);
            int rowKeyHash = composerImpl.P;
            u0_2 rowLocalMap = composerImpl.R();
            b0.a_2 rowMaterialized = y0.t_2.c(rowModifier);
            if (!(applier instanceof T.d_2)) {
                L4.l_2.c();
                throw null;
            }
            composerImpl.A();
            if (composerImpl.O) {
                composerImpl.D(constructor);
            } else {
                composerImpl.m();
            }
            y1_2.a(composerImpl, rowPolicy, setMeasurePolicy);
            y1_2.a(composerImpl, rowLocalMap, setResolvedLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.u(), rowKeyHash)) {
                v.c_2.a(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            O5.a_2.a(0, rowMaterialized, new V0_2<>(composerImpl), composerImpl, 2058660585);
            // The image comes before the text in this row, the reverse of the order in
            // PlaceholderListItem.
            P_2.a(E0.b_2.a(com.lanvora.content.R.drawable.ic_placeholder, composerImpl), E0.e_2.a(com.lanvora.content.R.string.placeholder_image_description, composerImpl),
                    PlaceholderModifier.placeholderOfType(androidx.compose.foundation.layout.i.g(companion, imageWidth), placeholderType), null, null, 0.0F, null, composerImpl, 8, 120);
            P0_2.a(androidx.compose.foundation.layout.i.g(companion, ((Spacing) composerImpl.E(spacingLocal)).extraSmall), composerImpl);
            // defaults 1 substitutes the companion for null, so these text lines get no weight
            // element, unlike in PlaceholderListItem.
            PlaceholderTextLines(dirty << 3 & 0x70, 1, composerImpl, null, placeholderType);
            // Closes the row before the outer spacer. Moving this call below the divider would put
            // the divider inside the row.
            O5.d_2.a(composerImpl, false, true, false, false);
            P0_2.a(androidx.compose.foundation.layout.i.g(companion, ((Spacing) composerImpl.E(spacingLocal)).extraSmall), composerImpl);
            PlaceholderDivider(placeholderType, composerImpl, dirty & 0xe);
            // Closes the outer column with the same four-call sequence used by the other card
            // builders.
            composerImpl.V(false);
            composerImpl.V(true);
            composerImpl.V(false);
            composerImpl.V(false);
        }
        D0_2 scope = composerImpl.Z();
        if (scope != null) {
            // Captures the width as resolved in the body, which is 88 when bit 4 of defaults is
            // set.
            float finalImageWidth = imageWidth;
            androidx.compose.ui.e_2 finalModifier = actualModifier;
            final class LargeListItemRestart extends Lambda implements Function2 {
                public LargeListItemRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    T.j_2 nextComposer = (T.j_2) composerArg;
                    int updatedChanged = F0_2.a(changed | 1);
                    PlaceholderComposablesKt.PlaceholderLargeListItem(finalImageWidth, updatedChanged, defaults, nextComposer, finalModifier, placeholderType);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new LargeListItemRestart();
        }
    }

    /**
     * Forwards to PlaceholderLargeListItem with PlaceholderType.BACKGROUND. It uses the same
     * shift-and-or mask and defaults 4 as the list-item wrappers.
     */
    public static final void PlaceholderLargeCard(androidx.compose.ui.e_2 modifier, T.j_2 composer, int changed, int defaults) {
        T.k_2 composerImpl = composer.g(1221805764);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composerImpl.i()) {
            composerImpl.C();
        } else {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.e_2.a_2.b;
            }
            // defaults 4 replaces the 0.0F width with 88 inside PlaceholderLargeListItem.
            PlaceholderLargeListItem(0.0F, dirty << 3 & 0x70 | 6, 4, composerImpl, modifier, PlaceholderType.BACKGROUND);
        }
        D0_2 scope = composerImpl.Z();
        if (scope != null) {
            androidx.compose.ui.e_2 finalModifier = modifier;
            final class LargeCardRestart extends Lambda implements Function2 {
                public LargeCardRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    T.j_2 nextComposer = (T.j_2) composerArg;
                    int updatedChanged = F0_2.a(changed | 1);
                    int defaultsMask = defaults;
                    PlaceholderComposablesKt.PlaceholderLargeCard(finalModifier, nextComposer, updatedChanged, defaultsMask);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new LargeCardRestart();
        }
    }

    /**
     * Same as PlaceholderLargeCard, except that PlaceholderType.SHIMMER is forwarded.
     */
    public static final void PlaceholderLargeCardShimmer(androidx.compose.ui.e_2 modifier, T.j_2 composer, int changed, int defaults) {
        T.k_2 composerImpl = composer.g(344514104);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composerImpl.i()) {
            composerImpl.C();
        } else {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.e_2.a_2.b;
            }
            // A modifier slot of 2 here becomes 2 << 3 = 16, and 16 | 6 = 22 is what
            // PlaceholderLargeListItem receives.
            PlaceholderLargeListItem(0.0F, dirty << 3 & 0x70 | 6, 4, composerImpl, modifier, PlaceholderType.SHIMMER);
        }
        D0_2 scope = composerImpl.Z();
        if (scope != null) {
            androidx.compose.ui.e_2 finalModifier = modifier;
            final class LargeCardShimmerRestart extends Lambda implements Function2 {
                public LargeCardShimmerRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    T.j_2 nextComposer = (T.j_2) composerArg;
                    int updatedChanged = F0_2.a(changed | 1);
                    int defaultsMask = defaults;
                    PlaceholderComposablesKt.PlaceholderLargeCardShimmer(finalModifier, nextComposer, updatedChanged, defaultsMask);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new LargeCardShimmerRestart();
        }
    }

    /**
     * Forwards with exactly the same arguments as PlaceholderCard, so both produce the same
     * BACKGROUND list-item card.
     */
    public static final void PlaceholderListCard(androidx.compose.ui.e_2 modifier, T.j_2 composer, int changed, int defaults) {
        T.k_2 composerImpl = composer.g(1794065436);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composerImpl.i()) {
            composerImpl.C();
        } else {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.e_2.a_2.b;
            }
            // The width default of 60 applies here as well, through defaults 4.
            PlaceholderListItem(0.0F, dirty << 3 & 0x70 | 6, 4, composerImpl, modifier, PlaceholderType.BACKGROUND);
        }
        D0_2 scope = composerImpl.Z();
        if (scope != null) {
            androidx.compose.ui.e_2 finalModifier = modifier;
            final class ListCardRestart extends Lambda implements Function2 {
                public ListCardRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    T.j_2 nextComposer = (T.j_2) composerArg;
                    int updatedChanged = F0_2.a(changed | 1);
                    int defaultsMask = defaults;
                    PlaceholderComposablesKt.PlaceholderListCard(finalModifier, nextComposer, updatedChanged, defaultsMask);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new ListCardRestart();
        }
    }

    /**
     * Forwards with exactly the same arguments as PlaceholderCardShimmer, giving the same SHIMMER
     * list-item card.
     */
    public static final void PlaceholderListCardShimmer(androidx.compose.ui.e_2 modifier, T.j_2 composer, int changed, int defaults) {
        T.k_2 composerImpl = composer.g(530245008);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composerImpl.i()) {
            composerImpl.C();
        } else {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.e_2.a_2.b;
            }
            // The shifted modifier bits and the 6 for the type slot follow the same layout as
            // every other list-item wrapper.
            PlaceholderListItem(0.0F, dirty << 3 & 0x70 | 6, 4, composerImpl, modifier, PlaceholderType.SHIMMER);
        }
        D0_2 scope = composerImpl.Z();
        if (scope != null) {
            androidx.compose.ui.e_2 finalModifier = modifier;
            final class ListCardShimmerRestart extends Lambda implements Function2 {
                public ListCardShimmerRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    T.j_2 nextComposer = (T.j_2) composerArg;
                    // Restarts this wrapper with bit 0 added to its own changed. The list-item
                    // call inside then recomputes its masks from scratch.
                    int updatedChanged = F0_2.a(changed | 1);
                    int defaultsMask = defaults;
                    PlaceholderComposablesKt.PlaceholderListCardShimmer(finalModifier, nextComposer, updatedChanged, defaultsMask);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new ListCardShimmerRestart();
        }
    }
}
