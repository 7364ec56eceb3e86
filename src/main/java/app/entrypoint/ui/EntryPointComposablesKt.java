/*
 * Draws an entry-point card. drawEntryPoint turns the entry's pressed flag into a two-state
 * transition, animates border width and outline color from it, and draws a card whose row holds
 * drawLabel's image next to drawContent's column. drawContent stacks drawOutline, an icon tinted
 * with the animated outline color, above drawTitleAndDescription, which animates the title and
 * description colors from the same transition. Every animated value takes its start state from
 * transition.a and its end state from transition.c. drawTitle is a separate text helper that the
 * other functions here do not call. Every function ends by storing a lambda that calls the same
 * function again with the captured arguments.
 */
package app.entrypoint.ui;

import A0.e_2$a_2$a;

import B.I0_2;
import B.d_2$b;
import B.d_2$j;

import F0.A_2;
import F0.B_2;

import L.F0_2;
import L.l2_2;
import L.n2_2;

import R.b1_2;
import R.s_2;

import T.D0_2;
import T.V0_2;
import T.g1_2;
import T.j_2$a_2$a;
import T.u0_2;
import T.u1_2;
import T.y1_2;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import l0.K_2;
import l0.p0_2;

import model.EntryPoint;
import model.EntryPointType;

import state.EntryPointState;

import app.ui.theme.PaddingTokens;
import app.ui.theme.Spacing;
import app.ui.theme.SpacingTokens;
import app.ui.theme.ColorTokens;
import app.ui.theme.TypographyTokens;

import util.ColorPlaceholder;
import util.DebugSemantics;

import v.H_2;
import v.I_2;

import w.A0_2;
import w.N0_2;
import w.e0_2;
import w.l0_2;
import w.v0_2;
import w.w0_2;
import w.y0_2;
import w.z0_2;

import y0.E_2;
import y0.t_2;

public final class EntryPointComposablesKt {
    static {
        Intrinsics.checkNotNullParameter(EntryPointType.NOTIFICATION_SDK, "type");
    }

    /**
     * Draws the action icon inside a box laid out with the given modifier. The icon is tinted with
     * an outline color animated along the shared transition. Bit groups of $changed and $default
     * follow parameter order: transition uses bits 1-3, type bits 4-6 and modifier bits 7-9 of
     * $changed, and bits 1, 2 and 4 of $default mark a defaulted transition, type or modifier.
     */
    public static final void drawOutline(l0_2<EntryPointState> transition, int type, androidx.compose.ui.e_2 modifier, T.j_2 composer, int $changed, int $default) {
        int dirty = $changed;
        T.k_2 composerImpl = composer.g(1594023179);
        // A defaulted transition is recorded as 6. Otherwise, when the caller left this group at
        // 0, J decides between 4 (J true) and 2 (J false). Any non-zero group from the caller is
        // kept as it is.
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = (composerImpl.J(transition) ? 4 : 2) | $changed;
        }
        // The type group works like the transition group, shifted by three bits: 0x30 when
        // defaulted, else 32 or 16 from d(type).
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composerImpl.d(type) ? 32 : 16;
        }
        // modifierDefault is non-zero only when bit 4 of $default is set. It is kept so the
        // default can be swapped in after the skip test, and so the restart lambda can reapply the
        // default from the same $default.
        int modifierDefault = $default & 4;
        androidx.compose.ui.e_2 it;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            it = modifier;
        } else if (($changed & 0x380) == 0) {
            it = modifier;
            dirty |= composerImpl.J(modifier) ? 256 : 128;
        } else {
            it = modifier;
        }
        // skip when nothing changed since the last composition
        if ((dirty & 0x2db) == 146 && composerImpl.i()) {
            composerImpl.C();
        } else {
            androidx.compose.ui.e_2 companion = androidx.compose.ui.e_2.a_2.b;
            // The default is applied only inside the body. When the body is skipped, `it` keeps
            // the passed modifier, and that is what the restart captures.
            if (modifierDefault != 0) {
                it = companion;
            }
            composerImpl.t(-1939694975);
            // The current target state is read only to get the outline color's color space. The
            // converter below is keyed on that color space, not on the color itself.
            EntryPointState currentState = (EntryPointState) transition.c.getValue();
            composerImpl.t(-909102481);
            long outlineColorValue = currentState.getOutlineColor_WaAFU9c(composerImpl, 0);
            composerImpl.V(false);
            // Two states whose colors share a color space reuse one converter. A state whose color
            // lies in a different space makes J report a change and forces a rebuild.
            m0.c_2 colorSpace = K_2.f(outlineColorValue);
            composerImpl.t(1157296644);
            boolean invalid = composerImpl.J(colorSpace);
            Object cachedConverter = composerImpl.u();
            j_2$a_2$a empty = T.j_2.a_2.a;
            // A new converter is built when J flags the color space as changed, or when u still
            // returns the empty marker, as it does the first time through. It is handed to n, and
            // later passes reuse the value that u returns. defaultConverter is read but not used.
            if (invalid || cachedConverter == empty) {
                H_2 colorToVector = H_2.b;
                I_2 vectorToColor = new I_2(colorSpace);
                z0_2 defaultConverter = A0_2.a_5;
                z0_2 converter = new z0_2<>(colorToVector, vectorToColor);
                composerImpl.n(converter);
                cachedConverter = converter;
            }
            composerImpl.V(false);
            y0_2 typeConverter = (y0_2) cachedConverter;
            composerImpl.t(-142660079);
            // Start and end values are the outline colors of transition.a's state and
            // transition.c's state. While the two states match, the animation has nothing to move.
            EntryPointState initialState = transition.a.a();
            composerImpl.t(-909102481);
            long initialOutlineColor = initialState.getOutlineColor_WaAFU9c(composerImpl, 0);
            composerImpl.V(false);
            K_2 initialValue = new K_2(initialOutlineColor);
            EntryPointState targetState = (EntryPointState) transition.c.getValue();
            composerImpl.t(-909102481);
            long targetOutlineColor = targetState.getOutlineColor_WaAFU9c(composerImpl, 0);
            composerImpl.V(false);
            K_2 targetValue = new K_2(targetOutlineColor);
            transition.b();
            composerImpl.t(-1457805428);
            // The same spec call, w.m_2.b(0.0F, null, 7), is used for every color animation in
            // this file, so all the outline, title and description colors move in step.
            e0_2 animationSpec = w.m_2.b(0.0F, null, 7);
            composerImpl.V(false);
            // backgroundAnimation$delegate holds the animated outline color, which is read later
            // through its R field as the icon tint.
            l0_2.d_2 backgroundAnimation$delegate = v0_2.b(transition, initialValue, targetValue, animationSpec, typeConverter, composerImpl);
            composerImpl.V(false);
            composerImpl.V(false);
            composerImpl.t(733328855);
            // Box layout with alignment f0.a_2.a_3.a. The box takes `it` as its modifier, so
            // drawContent's fill-width modifier sizes this box.
            E_2 measurePolicy = B.h_2.c(f0.a_2.a_3.a, false, composerImpl);
            composerImpl.t(-1323940314);
            int compositeKeyHash = composerImpl.P;
            u0_2 currentCompositionLocalMap = composerImpl.R();
            A0.e_2.f_4.getClass();
            androidx.compose.ui.node.e_2$a factory = A0.e_2.a_2.b_5;
            b0.a_2 materializer = t_2.c(it);
            // When the composer's a field is not a T.d_2, L4.l_2.c runs. If that returns, `throw
            // null` raises a NullPointerException, so the layout steps below never run.
            if (!(composerImpl.a instanceof T.d_2)) {
                L4.l_2.c();
                throw null;
            }
            composerImpl.A();
            if (composerImpl.O) {
                composerImpl.D(factory);
            } else {
                composerImpl.m();
            }
            y1_2.a(composerImpl, measurePolicy, A0.e_2.a_2.f_4);
            y1_2.a(composerImpl, currentCompositionLocalMap, A0.e_2.a_2.e_4);
            e_2$a_2$a setCompositeKeyHash = A0.e_2.a_2.i;
            // v.c_2.a runs only when O is true or u returns something other than the current
            // compositeKeyHash. An unchanged hash on a later pass skips it.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.u(), compositeKeyHash)) {
                v.c_2.a(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            O5.a_2.a(0, materializer, new V0_2<>(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.d_2 boxScope = androidx.compose.foundation.layout.d_2.a;
            // The painter and the semantics value both come from the int type. drawEntryPoint
            // passes the target state's action item resource id, so the icon follows the target
            // state right away, while its tint animates.
            o0.b_2 painter = E0.b_2.a(type, composerImpl);
            String contentDescription = E0.e_2.a(com.lanvora.content.R.string.entry_point_action_description, composerImpl);
            // Tint is the outline color's current animated value, so the icon color eases between
            // the pressed and not-pressed outline colors.
            long tint = ((K_2) backgroundAnimation$delegate.R.getValue()).a;
            // The icon is aligned within the box with f0.a_2.a_3.c, using the plain companion
            // modifier, and given the small spacing token from the local spacing.
            androidx.compose.ui.e_2 iconModifier = androidx.compose.foundation.layout.g_2.f(boxScope.c(companion, f0.a_2.a_3.c),
                    ((Spacing) composerImpl.E(SpacingTokens.localSpacing)).small);
            Intrinsics.checkNotNullParameter(iconModifier, "<this>");
            Integer typeKey = type;
            composerImpl.t(1157296644);
            boolean typeChanged = composerImpl.J(typeKey);
            Object semanticsProperties = composerImpl.u();
            // The semantics lambda is cached like the converter. A new one is built only when J
            // reports that the boxed type changed, or when the slot is still empty, because the
            // lambda captures type.
            if (typeChanged || semanticsProperties == empty) {
                // exposes the drawable id through debug semantics
                final class DrawableIdSemantics extends Lambda implements Function1 {
                    public DrawableIdSemantics() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object receiverObject) {
                        // Writes the captured type under DebugSemantics.drawableIdKey on the
                        // receiver. The delegated-property reads before it do not affect the
                        // result.
                        B_2 receiver = (B_2) receiverObject;
                        Intrinsics.checkNotNullParameter(receiver, "$this$debugSemantics");
                        KProperty<Object>[] delegatedProperties = DebugSemantics.$$delegatedProperties;
                        KProperty<Object> delegatedProperty = DebugSemantics.$$delegatedProperties[0];
                        Integer drawableId = type;
                        A_2 key = DebugSemantics.drawableIdKey;
                        key.getClass();
                        receiver.a(key, drawableId);
                        return Unit.INSTANCE;
                    }
                }
                semanticsProperties = new DrawableIdSemantics();
                composerImpl.n(semanticsProperties);
            }
            composerImpl.V(false);
            Intrinsics.checkNotNullParameter((Function1) semanticsProperties, "properties");
            // The icon call receives the painter, the localized action description, the aligned
            // and padded modifier and the animated tint.
            F0_2.a(painter, contentDescription, iconModifier, tint, composerImpl, 8, 0);
            O5.d_2.a(composerImpl, false, true, false, false);
        }
        // Z returns null when there is no scope to fill. Otherwise the lambda in scope.d reruns
        // drawOutline with the captured transition, type, final modifier and $default.
        D0_2 scope = composerImpl.Z();
        if (scope != null) {
            androidx.compose.ui.e_2 finalModifier = it;
            final class OutlineRestart extends Lambda implements Function2 {
                public OutlineRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object forceObject) {
                    T.j_2 nextComposer = (T.j_2) composerObject;
                    ((Number) forceObject).intValue();
                    // Bit 0 is forced on $changed before it passes through T.F0_2.a. As the skip
                    // test shows, a set bit 0 makes the rerun draw its body.
                    int changed = T.F0_2.a($changed | 1);
                    EntryPointComposablesKt.drawOutline(transition, type, finalModifier, nextComposer, changed, $default);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new OutlineRestart();
        }
    }

    /**
     * Draws a column with the entry's title and description. Each text gets its own color
     * animation along the shared transition. There is no skip test, so the body runs on every
     * call. Only bit 3 (value 4) of $default is read, which swaps in the plain modifier.
     */
    public static final void drawTitleAndDescription(EntryPoint entryPoint, l0_2<EntryPointState> transition, androidx.compose.ui.e_2 modifier, T.j_2 composer, int $changed, int $default) {
        T.k_2 composerImpl = composer.g(423081251);
        androidx.compose.ui.e_2 companion = androidx.compose.ui.e_2.a_2.b;
        androidx.compose.ui.e_2 it;
        // drawContent passes null with $default 4, so the companion modifier is used there.
        if (($default & 4) != 0) {
            it = companion;
        } else {
            it = modifier;
        }
        composerImpl.t(-1939694975);
        EntryPointState currentState = (EntryPointState) transition.c.getValue();
        composerImpl.t(1449153750);
        long titleColorValue = currentState.getTitleColor_WaAFU9c(composerImpl, 0);
        composerImpl.V(false);
        // The title and description each get their own converter slot, keyed on their own color
        // space. They are never shared, even when both spaces match.
        m0.c_2 titleColorSpace = K_2.f(titleColorValue);
        composerImpl.t(1157296644);
        boolean titleInvalid = composerImpl.J(titleColorSpace);
        Object titleConverter = composerImpl.u();
        // colorToVector is taken once and shared by both converters. Only the vector-to-color half
        // depends on a color space.
        H_2 colorToVector = H_2.b;
        j_2$a_2$a empty = T.j_2.a_2.a;
        if (titleInvalid || titleConverter == empty) {
            I_2 vectorToColor = new I_2(titleColorSpace);
            z0_2 defaultConverter = A0_2.a_5;
            titleConverter = new z0_2<>(colorToVector, vectorToColor);
            composerImpl.n(titleConverter);
        }
        composerImpl.V(false);
        y0_2 titleTypeConverter = (y0_2) titleConverter;
        composerImpl.t(-142660079);
        w0_2<EntryPointState> transitionState = transition.a;
        EntryPointState initialState = transitionState.a();
        composerImpl.t(1449153750);
        long initialTitleColor = initialState.getTitleColor_WaAFU9c(composerImpl, 0);
        composerImpl.V(false);
        K_2 initialTitleValue = new K_2(initialTitleColor);
        // The same holder supplies the current state for the converter key and the end state for
        // both animations. Both texts therefore aim at the same target.
        g1_2 targetStateHolder = transition.c;
        EntryPointState targetState = (EntryPointState) targetStateHolder.getValue();
        composerImpl.t(1449153750);
        long targetTitleColor = targetState.getTitleColor_WaAFU9c(composerImpl, 0);
        composerImpl.V(false);
        K_2 targetTitleValue = new K_2(targetTitleColor);
        transition.b();
        composerImpl.t(-1457805428);
        e0_2 titleSpec = w.m_2.b(0.0F, null, 7);
        composerImpl.V(false);
        l0_2.d_2 titleColor$delegate = v0_2.b(transition, initialTitleValue, targetTitleValue, titleSpec, titleTypeConverter, composerImpl);
        composerImpl.V(false);
        composerImpl.V(false);
        composerImpl.t(-1939694975);
        // The description animation repeats the title steps with getDescriptionColor_WaAFU9c and
        // its own spec.
        EntryPointState currentState2 = (EntryPointState) targetStateHolder.getValue();
        composerImpl.t(-1381102286);
        long descriptionColorValue = currentState2.getDescriptionColor_WaAFU9c(composerImpl, 0);
        composerImpl.V(false);
        m0.c_2 descriptionColorSpace = K_2.f(descriptionColorValue);
        composerImpl.t(1157296644);
        boolean descriptionInvalid = composerImpl.J(descriptionColorSpace);
        Object descriptionConverter = composerImpl.u();
        if (descriptionInvalid || descriptionConverter == empty) {
            I_2 vectorToColor = new I_2(descriptionColorSpace);
            z0_2 defaultConverter = A0_2.a_5;
            descriptionConverter = new z0_2<>(colorToVector, vectorToColor);
            composerImpl.n(descriptionConverter);
        }
        composerImpl.V(false);
        y0_2 descriptionTypeConverter = (y0_2) descriptionConverter;
        composerImpl.t(-142660079);
        EntryPointState initialState2 = transitionState.a();
        composerImpl.t(-1381102286);
        long initialDescriptionColor = initialState2.getDescriptionColor_WaAFU9c(composerImpl, 0);
        composerImpl.V(false);
        K_2 initialDescriptionValue = new K_2(initialDescriptionColor);
        EntryPointState targetState2 = (EntryPointState) targetStateHolder.getValue();
        composerImpl.t(-1381102286);
        long targetDescriptionColor = targetState2.getDescriptionColor_WaAFU9c(composerImpl, 0);
        composerImpl.V(false);
        K_2 targetDescriptionValue = new K_2(targetDescriptionColor);
        transition.b();
        composerImpl.t(-1457805428);
        e0_2 descriptionSpec = w.m_2.b(0.0F, null, 7);
        composerImpl.V(false);
        l0_2.d_2 descriptionColor$delegate = v0_2.b(transition, initialDescriptionValue, targetDescriptionValue, descriptionSpec, descriptionTypeConverter, composerImpl);
        composerImpl.V(false);
        composerImpl.V(false);
        // Column with vertical arrangement B.d_2.c and horizontal alignment f0.a_2.a_3.l. The
        // title is drawn above the description.
        d_2$j arrangement = B.d_2.c;
        f0.b_2.a_2 alignment = f0.a_2.a_3.l;
        composerImpl.t(-483455358);
        E_2 columnMeasurePolicy = B.o_2.a(arrangement, alignment, composerImpl);
        composerImpl.t(-1323940314);
        int compositeKeyHash = composerImpl.P;
        u0_2 currentCompositionLocalMap = composerImpl.R();
        A0.e_2.f_4.getClass();
        androidx.compose.ui.node.e_2$a factory = A0.e_2.a_2.b_5;
        b0.a_2 materializer = t_2.c(it);
        if (!(composerImpl.a instanceof T.d_2)) {
            L4.l_2.c();
            throw null;
        }
        composerImpl.A();
        if (composerImpl.O) {
            composerImpl.D(factory);
        } else {
            composerImpl.m();
        }
        y1_2.a(composerImpl, columnMeasurePolicy, A0.e_2.a_2.f_4);
        y1_2.a(composerImpl, currentCompositionLocalMap, A0.e_2.a_2.e_4);
        e_2$a_2$a setCompositeKeyHash = A0.e_2.a_2.i;
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.u(), compositeKeyHash)) {
            v.c_2.a(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        O5.a_2.a(0, materializer, new V0_2<>(composerImpl), composerImpl, 2058660585);
        // The title uses the typography token c, with text alignment S0.i(3). Its padding call
        // leaves the first three values at zero and sets only the fourth to the small spacing.
        String titleText = entryPoint.title;
        long titleColor = ((K_2) titleColor$delegate.R.getValue()).a;
        u1_2 localTypography = TypographyTokens.localTypography;
        H0.B_2 titleStyle = ((b1_2) composerImpl.E(localTypography)).c;
        // The color is the title's current animated value. It is read on each composition through
        // the delegate's R field.
        n2_2.b(titleText, androidx.compose.foundation.layout.g_2.j(companion, 0.0F, 0.0F, 0.0F, ((Spacing) composerImpl.E(SpacingTokens.localSpacing)).small, 7), titleColor,
                0L, null, null, null, 0L, null, new S0.i(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65016);
        // The description uses typography token k and its own animated color, with the same
        // S0.i(3) alignment.
        long descriptionColor = ((K_2) descriptionColor$delegate.R.getValue()).a;
        H0.B_2 descriptionStyle = ((b1_2) composerImpl.E(localTypography)).k;
        // The description modifier starts from the companion, not from `it`, and is passed through
        // i.c with 1.0F, then i.l.
        androidx.compose.ui.e_2 descriptionModifier = androidx.compose.foundation.layout.i.l(androidx.compose.foundation.layout.i.c(companion,
                1.0F));
        S0.i descriptionAlign = new S0.i(3);
        // The description call passes 2 in the twelfth position, where the title passes 0, and its
        // change masks are 48 and 48.
        n2_2.b(entryPoint.description, descriptionModifier, descriptionColor, 0L, null, null, null, 0L, null, descriptionAlign, 0L, 2, false, 0, 0, null, descriptionStyle, composerImpl, 48, 48, 62968);
        composerImpl.V(false);
        composerImpl.V(true);
        composerImpl.V(false);
        composerImpl.V(false);
        // The restart lambda reruns drawTitleAndDescription with the captured entryPoint,
        // transition, modifier and $default.
        D0_2 scope = composerImpl.Z();
        if (scope != null) {
            androidx.compose.ui.e_2 finalModifier = it;
            final class TitleAndDescriptionRestart extends Lambda implements Function2 {
                public TitleAndDescriptionRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object forceObject) {
                    T.j_2 nextComposer = (T.j_2) composerObject;
                    ((Number) forceObject).intValue();
                    int changed = T.F0_2.a($changed | 1);
                    EntryPointComposablesKt.drawTitleAndDescription(entryPoint, transition, finalModifier, nextComposer, changed, $default);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new TitleAndDescriptionRestart();
        }
    }

    /**
     * Draws a title in the color scheme's f() color with typography token j. title uses bits 1-3
     * of $changed and bit 1 of $default; modifier uses bits 4-6 and bit 2.
     */
    public static final void drawTitle(String title, androidx.compose.ui.e_2 modifier, T.j_2 composer, int $changed, int $default) {
        int dirty = $changed;
        Intrinsics.checkNotNullParameter(title, "title");
        T.k_2 composerImpl = composer.g(1052465781);
        // A defaulted title gives 6. Otherwise, a zero group is set from J(title): 4 when it
        // reports a change, 2 when not.
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = (composerImpl.J(title) ? 4 : 2) | $changed;
        }
        // As in drawOutline, the default modifier is applied only after the skip test, so a
        // skipped pass and the restart see the caller's value.
        int modifierDefault = $default & 2;
        androidx.compose.ui.e_2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x70) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.J(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // skip when nothing changed since the last composition
        if ((dirty & 0x5b) == 18 && composerImpl.i()) {
            composerImpl.C();
        } else {
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.ui.e_2.a_2.b;
            }
            // Color and typography come from composition locals. A change in those locals does not
            // alter dirty, so it is not part of the skip test above.
            long color = ((s_2) composerImpl.E(ColorTokens.localColorScheme)).f();
            H0.B_2 style = ((b1_2) composerImpl.E(TypographyTokens.localTypography)).j;
            u1_2 localSpacing = SpacingTokens.localSpacing;
            // Padding is applied to modifier2. The second value is medium spacing and the fourth
            // is large spacing, with the other two zero. dirty & 0xe passes only the title's
            // change bits to the text call.
            n2_2.b(title,
                    androidx.compose.foundation.layout.g_2.j(modifier2, 0.0F, ((Spacing) composerImpl.E(localSpacing)).medium, 0.0F,
                    ((Spacing) composerImpl.E(localSpacing)).large, 5), color, 0L, null, null, null, 0L, null, new S0.i(3), 0L, 0, false, 0, 0,
                    null, style, composerImpl, dirty & 0xe, 0, 65016);
        }
        // The lambda stored in scope.d reruns drawTitle with the same title, the modifier after
        // the default was applied, and $default.
        D0_2 scope = composerImpl.Z();
        if (scope != null) {
            androidx.compose.ui.e_2 finalModifier = modifier2;
            final class TitleRestart extends Lambda implements Function2 {
                public TitleRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object forceObject) {
                    T.j_2 nextComposer = (T.j_2) composerObject;
                    ((Number) forceObject).intValue();
                    int changed = T.F0_2.a($changed | 1);
                    EntryPointComposablesKt.drawTitle(title, finalModifier, nextComposer, changed, $default);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new TitleRestart();
        }
    }

    /**
     * Builds the entry-point card. It creates the transition from the pressed flag, animates
     * border width and outline color, and draws the card with a row of label and content. There is
     * no skip test. Only bit 2 of $default, for the modifier, is read.
     */
    public static final void drawEntryPoint(EntryPoint entryPoint, androidx.compose.ui.e_2 modifier, T.j_2 composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(entryPoint, "entryPoint");
        T.k_2 composerImpl = composer.g(1416195447);
        androidx.compose.ui.e_2 it;
        if (($default & 2) != 0) {
            it = androidx.compose.ui.e_2.a_2.b;
        } else {
            it = modifier;
        }
        // the pressed flag drives the border width and outline color animations
        EntryPointState targetState = entryPoint.pressed ? EntryPointState.PRESSED : EntryPointState.NOT_PRESSED;
        // The transition is created here and labelled "entry_point_transition". The same object is
        // passed down to drawContent, so the icon and text colors animate with the border.
        l0_2 transition = v0_2.c(targetState, "entry_point_transition", composerImpl, 48);
        composerImpl.t(184732935);
        z0_2 vectorConverter = A0_2.c_4;
        composerImpl.t(-142660079);
        w0_2 transitionState = transition.a;
        EntryPointState initialState = (EntryPointState) transitionState.a();
        composerImpl.t(-1595855367);
        // The border width animates from the width of the state in transition.a to the width of
        // the state in transition.c, using the dp converter A0_2.c_4. No color space is involved.
        float initialBorderWidth = initialState.getBorderWidth_D9Ej5fM();
        composerImpl.V(false);
        V0.f_2 initialWidthValue = new V0.f_2(initialBorderWidth);
        g1_2 targetStateHolder = transition.c;
        EntryPointState currentState = (EntryPointState) targetStateHolder.getValue();
        composerImpl.t(-1595855367);
        float targetBorderWidth = currentState.getBorderWidth_D9Ej5fM();
        composerImpl.V(false);
        V0.f_2 targetWidthValue = new V0.f_2(targetBorderWidth);
        transition.b();
        composerImpl.t(-575880366);
        Map visibilityThresholds = N0_2.a;
        // The width spec passes new V0.f_2(0.1F) and mask 3. visibilityThresholds is read but not
        // used.
        e0_2 borderWidthSpec = w.m_2.b(0.0F, new V0.f_2(0.1F), 3);
        composerImpl.V(false);
        // borderWidth$delegate and outlineColor$delegate are read below through R and fed into the
        // border object passed to the card.
        l0_2.d_2 borderWidth$delegate = v0_2.b(transition, initialWidthValue, targetWidthValue, borderWidthSpec, vectorConverter, composerImpl);
        composerImpl.V(false);
        composerImpl.V(false);
        composerImpl.t(-1939694975);
        EntryPointState currentState2 = (EntryPointState) targetStateHolder.getValue();
        composerImpl.t(-659345262);
        long outlineColorValue = currentState2.getOutlineColor_WaAFU9c(composerImpl, 0);
        composerImpl.V(false);
        // This outline-color converter has its own cache slot, separate from drawOutline's. It is
        // keyed on the target state's color space in the same way.
        m0.c_2 colorSpace = K_2.f(outlineColorValue);
        composerImpl.t(1157296644);
        boolean invalid = composerImpl.J(colorSpace);
        Object cachedConverter = composerImpl.u();
        if (invalid || cachedConverter == T.j_2.a_2.a) {
            H_2 colorToVector = H_2.b;
            I_2 vectorToColor = new I_2(colorSpace);
            z0_2 converter = new z0_2<>(colorToVector, vectorToColor);
            composerImpl.n(converter);
            cachedConverter = converter;
        }
        composerImpl.V(false);
        y0_2 colorTypeConverter = (y0_2) cachedConverter;
        composerImpl.t(-142660079);
        EntryPointState initialState2 = (EntryPointState) transitionState.a();
        composerImpl.t(-659345262);
        long initialOutlineColor = initialState2.getOutlineColor_WaAFU9c(composerImpl, 0);
        composerImpl.V(false);
        K_2 initialColorValue = new K_2(initialOutlineColor);
        EntryPointState currentState3 = (EntryPointState) targetStateHolder.getValue();
        composerImpl.t(-659345262);
        long targetOutlineColor = currentState3.getOutlineColor_WaAFU9c(composerImpl, 0);
        composerImpl.V(false);
        K_2 targetColorValue = new K_2(targetOutlineColor);
        transition.b();
        composerImpl.t(-1457805428);
        e0_2 outlineColorSpec = w.m_2.b(0.0F, null, 7);
        composerImpl.V(false);
        l0_2.d_2 outlineColor$delegate = v0_2.b(transition, initialColorValue, targetColorValue, outlineColorSpec, colorTypeConverter, composerImpl);
        composerImpl.V(false);
        composerImpl.V(false);
        // The container color comes straight from targetState, not from the transition. The
        // background therefore switches at once while the border eases.
        long containerColor = targetState.getContainerColor_WaAFU9c(composerImpl, 0);
        Intrinsics.checkNotNullParameter(it, "<this>");
        u1_2 localSpacing = SpacingTokens.localSpacing;
        // Outer padding uses extraLarge then large spacing from the local spacing. The card shape
        // is the localPadding value's d field.
        androidx.compose.ui.e_2 cardModifier = androidx.compose.foundation.layout.g_2.g(it, ((Spacing) composerImpl.E(localSpacing)).extraLarge,
                ((Spacing) composerImpl.E(localSpacing)).large);
        H.a_2 shape = ((R.l0_2) composerImpl.E(PaddingTokens.localPadding)).d;
        // Both animated values are read at this composition. New frames reach the border only when
        // this function runs again.
        float borderWidth = ((V0.f_2) borderWidth$delegate.R.getValue()).a;
        long outlineColor = ((K_2) outlineColor$delegate.R.getValue()).a;
        // The card's content lambda captures entryPoint, transition and targetState from this
        // pass. Because the lambda goes through b0.b_2.b with key -989097797, the content reads
        // whatever this pass captured.
        final class CardContent extends Lambda implements Function2 {
            public CardContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerObject, Object changedObject) {
                T.j_2 contentComposer = (T.j_2) composerObject;
                // The content is skipped only when the masked change value is exactly 2 and i() is
                // true.
                if ((((Number) changedObject).intValue() & 0xb) == 2 && contentComposer.i()) {
                    contentComposer.C();
                } else {
                    androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.b;
                    androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.g_2.f(companion,
                            ((Spacing) contentComposer.E(SpacingTokens.localSpacing)).large);
                    contentComposer.t(693286680);
                    // A row with arrangement B.d_2.a and alignment f0.a_2.a_3.i, padded by large
                    // spacing, holds the label first and the content second.
                    E_2 rowMeasurePolicy = I0_2.a(B.d_2.a, f0.a_2.a_3.i, contentComposer);
                    contentComposer.t(-1323940314);
                    int compositeKeyHash = contentComposer.F();
                    u0_2 currentCompositionLocalMap = contentComposer.l();
                    A0.e_2.f_4.getClass();
                    androidx.compose.ui.node.e_2$a factory = A0.e_2.a_2.b_5;
                    b0.a_2 materializer = t_2.c(rowModifier);
                    if (!(contentComposer.j() instanceof T.d_2)) {
                        L4.l_2.c();
                        throw null;
                    }
                    contentComposer.A();
                    if (contentComposer.e()) {
                        contentComposer.D(factory);
                    } else {
                        contentComposer.m();
                    }
                    y1_2.a(contentComposer, rowMeasurePolicy, A0.e_2.a_2.f_4);
                    y1_2.a(contentComposer, currentCompositionLocalMap, A0.e_2.a_2.e_4);
                    e_2$a_2$a setCompositeKeyHash = A0.e_2.a_2.i;
                    if (contentComposer.e() || !Intrinsics.areEqual(contentComposer.u(), compositeKeyHash)) {
                        B.N0_2.b(compositeKeyHash, contentComposer, compositeKeyHash, setCompositeKeyHash);
                    }
                    L.b_2.c(0, materializer, new V0_2<>(contentComposer), contentComposer, 2058660585);
                    // The label gets two fixed numbers, 110 through i.j and 170 through i.d,
                    // before drawLabel is called with change mask 56.
                    androidx.compose.ui.e_2 labelModifier = androidx.compose.foundation.layout.i.d(androidx.compose.foundation.layout.i.j(companion,
                            110), 170);
                    EntryPoint currentEntryPoint = entryPoint;
                    EntryPointComposablesKt.drawLabel(currentEntryPoint, labelModifier, contentComposer, 56, 0);
                    // The icon id comes from the target state, so it switches at once on a press
                    // while its tint animates.
                    int actionItemResourceId = targetState.getActionItemResourceId();
                    // Passes null as the modifier with $default 8, so drawContent uses the
                    // companion. Change mask 64 sets only bit 6, which lies in the entryPoint
                    // group.
                    EntryPointComposablesKt.drawContent(transition, currentEntryPoint, actionItemResourceId, null, contentComposer, 64, 8);
                    J.h_2.b(contentComposer);
                }
                return Unit.INSTANCE;
            }
        }
        // l2_2.a receives the padded modifier, the shape, the container color, a border built from
        // the animated width and color, and the content lambda.
        l2_2.a(cardModifier, shape, containerColor, 0L, new x.o_2(borderWidth, new p0_2(outlineColor)), 0.0F,
                b0.b_2.b(composerImpl, -989097797, new CardContent()), composerImpl, 1572864, 40);
        // The restart lambda reruns drawEntryPoint with the captured entryPoint, the resolved
        // modifier and $default.
        D0_2 scope = composerImpl.Z();
        if (scope != null) {
            androidx.compose.ui.e_2 finalModifier = it;
            final class EntryPointRestart extends Lambda implements Function2 {
                public EntryPointRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object forceObject) {
                    T.j_2 nextComposer = (T.j_2) composerObject;
                    ((Number) forceObject).intValue();
                    int changed = T.F0_2.a($changed | 1);
                    EntryPointComposablesKt.drawEntryPoint(entryPoint, finalModifier, nextComposer, changed, $default);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new EntryPointRestart();
        }
    }

    /**
     * Draws a column with the outline icon above the title and description. It passes its own
     * change bits down to both calls. transition uses bits 1-3 of $changed, entryPoint bits 4-6
     * and type bits 7-9. Bit 4 (value 8) of $default selects the default modifier.
     */
    public static final void drawContent(l0_2 transition, EntryPoint entryPoint, int type, androidx.compose.ui.e_2 modifier, T.j_2 composer, int $changed, int $default) {
        T.k_2 composerImpl = composer.g(-493428698);
        androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.b;
        // The default replaces the modifier parameter itself. DrawContentRestart therefore
        // captures the companion, and the same $default reapplies it on reruns.
        if (($default & 8) != 0) {
            modifier = companion;
        }
        // The column's padding sets only the first value, to large spacing, on top of the caller's
        // modifier.
        androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.g_2.j(modifier, ((Spacing) composerImpl.E(SpacingTokens.localSpacing)).large, 0.0F,
                0.0F, 0.0F, 14);
        d_2$b arrangement = B.d_2.e;
        composerImpl.t(-483455358);
        // Column with arrangement B.d_2.e and alignment f0.a_2.a_3.k, which is different from the
        // column in drawTitleAndDescription.
        E_2 columnMeasurePolicy = B.o_2.a(arrangement, f0.a_2.a_3.k, composerImpl);
        composerImpl.t(-1323940314);
        int compositeKeyHash = composerImpl.P;
        u0_2 currentCompositionLocalMap = composerImpl.R();
        A0.e_2.f_4.getClass();
        androidx.compose.ui.node.e_2$a factory = A0.e_2.a_2.b_5;
        b0.a_2 materializer = t_2.c(columnModifier);
        if (!(composerImpl.a instanceof T.d_2)) {
            L4.l_2.c();
            throw null;
        }
        composerImpl.A();
        if (composerImpl.O) {
            composerImpl.D(factory);
        } else {
            composerImpl.m();
        }
        y1_2.a(composerImpl, columnMeasurePolicy, A0.e_2.a_2.f_4);
        y1_2.a(composerImpl, currentCompositionLocalMap, A0.e_2.a_2.e_4);
        e_2$a_2$a setCompositeKeyHash = A0.e_2.a_2.i;
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.u(), compositeKeyHash)) {
            v.c_2.a(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        O5.a_2.a(0, materializer, new V0_2<>(composerImpl), composerImpl, 2058660585);
        // Bit remapping: transition bits 1-3 pass unchanged, the modifier group is forced to
        // 0x180, and type bits 7-9 shift right by 3 into bits 4-6. Example: 64 from drawEntryPoint
        // gives 0 | 0x180 | 0 = 0x180, so drawOutline checks transition and type itself.
        drawOutline(transition, type, androidx.compose.foundation.layout.i.c(companion, 1.0F), composerImpl, $changed & 0xe | 0x180 | $changed >> 3 & 0x70, 0);
        // entryPoint's bits 1-3 are shifted into bits 4-6, then 8 is added, with modifier default
        // 4. From 64 this gives 8. drawTitleAndDescription uses the value only for its restart.
        drawTitleAndDescription(entryPoint, transition, null, composerImpl, $changed << 3 & 0x70 | 8, 4);
        composerImpl.V(false);
        composerImpl.V(true);
        composerImpl.V(false);
        composerImpl.V(false);
        // DrawContentRestart stores the six arguments as fields instead of capturing them in a
        // local class.
        D0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new DrawContentRestart(transition, entryPoint, type, modifier, $changed, $default);
        }
    }

    /**
     * Draws the entry's image with the image description string. The modifier is clipped with the
     * localPadding value's c shape, and a ColorPlaceholder built from the surface color is passed
     * alongside.
     */
    public static final void drawLabel(EntryPoint entryPoint, androidx.compose.ui.e_2 modifier, T.j_2 composer, int $changed, int $default) {
        T.k_2 composerImpl = composer.g(-1912914393);
        androidx.compose.ui.e_2 it;
        if (($default & 2) != 0) {
            it = androidx.compose.ui.e_2.a_2.b;
        } else {
            it = modifier;
        }
        String imageUrl = entryPoint.imageUrl;
        // The clip is applied to the caller's modifier, or to the companion when bit 2 of $default
        // is set. drawEntryPoint's fixed-size modifier is clipped here.
        androidx.compose.ui.e_2 clippedModifier = i0.h_2.a(it, ((R.l0_2) composerImpl.E(PaddingTokens.localPadding)).c);
        // imageUrl is passed unchanged. What happens when it is null or empty depends on f3.n_2.b.
        f3.n_2.b(imageUrl, E0.e_2.a(com.lanvora.content.R.string.entry_point_image_description, composerImpl), clippedModifier, null,
                new ColorPlaceholder(ColorTokens.getSurfaceColor((s_2) composerImpl.E(ColorTokens.localColorScheme), composerImpl)), null, null,
                null, 0.0F, null, composerImpl, 0, 0, 16360);
        // DrawLabelRestart captures the resolved modifier `it`, together with the original
        // $default.
        D0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new DrawLabelRestart(entryPoint, it, $changed, $default);
        }
    }

    /**
     * Restarts drawContent with the same arguments, $changed with bit 0 set and the original $default.
     */
    static final class DrawContentRestart extends Lambda implements Function2 {
        /**
         * Each captured value is final, so every rerun uses the arguments of the pass that created
         * this instance. A later pass stores a new instance in the scope.
         */
        private final l0_2 transition;
        private final EntryPoint entryPoint;
        private final int type;
        private final androidx.compose.ui.e_2 modifier;
        private final int $changed;
        private final int $default;

        public DrawContentRestart(l0_2 transition, EntryPoint entryPoint, int type, androidx.compose.ui.e_2 modifier, int $changed, int $default) {
            super(2);
            this.transition = transition;
            this.entryPoint = entryPoint;
            this.type = type;
            this.modifier = modifier;
            this.$changed = $changed;
            this.$default = $default;
        }

        @Override
        public final Object invoke(Object composerObject, Object forceObject) {
            T.j_2 nextComposer = (T.j_2) composerObject;
            ((Number) forceObject).intValue();
            // Same scheme as the inline restarts: bit 0 is forced, the value passes through
            // T.F0_2.a, and $default is replayed unchanged.
            int changed = T.F0_2.a($changed | 1);
            EntryPointComposablesKt.drawContent(transition, entryPoint, type, modifier, nextComposer, changed, $default);
            return Unit.INSTANCE;
        }
    }

    /**
     * Restarts drawLabel with the same arguments, $changed with bit 0 set and the original $default.
     */
    static final class DrawLabelRestart extends Lambda implements Function2 {
        /**
         * Holds what drawLabel needs to run again: the entry, the modifier resolved before
         * clipping, and both bit fields.
         */
        private final EntryPoint entryPoint;
        private final androidx.compose.ui.e_2 modifier;
        private final int $changed;
        private final int $default;

        public DrawLabelRestart(EntryPoint entryPoint, androidx.compose.ui.e_2 modifier, int $changed, int $default) {
            super(2);
            this.entryPoint = entryPoint;
            this.modifier = modifier;
            this.$changed = $changed;
            this.$default = $default;
        }

        @Override
        public final Object invoke(Object composerObject, Object forceObject) {
            T.j_2 nextComposer = (T.j_2) composerObject;
            ((Number) forceObject).intValue();
            // Forces bit 0 before calling T.F0_2.a. drawLabel has no skip test, so the rerun draws
            // the image again whatever the bits are.
            int changed = T.F0_2.a($changed | 1);
            EntryPointComposablesKt.drawLabel(entryPoint, modifier, nextComposer, changed, $default);
            return Unit.INSTANCE;
        }
    }
}
