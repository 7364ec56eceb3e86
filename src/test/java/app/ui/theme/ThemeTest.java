/*
 * Checks the values ThemeProvider.provideTheme makes available to its content. provideTheme wraps
 * a probe that stores what inner.E returns for six locals into seen, and the screen-width
 * qualifier on each test decides which spacing and icon-size sets appear. The remaining tests pin
 * the tokens' printed text, value equality and hashCode, the default scheme's colour getters, and
 * verticalPadding.
 */
package app.ui.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ThemeTest {
    /**
     * Filled in this order: spacing, icon sizes, colour scheme, padding, shadows, typography.
     */
    private final Object[] seen = new Object[6];

    private Activity provideTheme() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new T.k_2(activity).setContent((composer, changed) -> {
            ThemeProvider.provideTheme(0L, (c, innerChanged) -> {
                T.k_2 inner = (T.k_2) c;
                seen[0] = inner.E(SpacingTokens.localSpacing);
                seen[1] = inner.E(IconSizesLocal.localIconSizes);
                seen[2] = inner.E(ColorTokens.localColorScheme);
                seen[3] = inner.E(PaddingTokens.localPadding);
                seen[4] = inner.E(ShadowTokens.localShadows);
                seen[5] = inner.E(TypographyTokens.localTypography);
                return Unit.INSTANCE;
            }, composer, 48, 1);
            return Unit.INSTANCE;
        });
        return activity;
    }

    @Test
    @Config(qualifiers = "w320dp")
    public void narrowScreenGetsSmallSpacingAndTheSurfaceScheme() {
        // At 320dp the set named defaultSpacing is seen, with small at 6dp, together with icon
        // sizes whose extraSmall is 18dp and the surface colour scheme.
        Activity activity = provideTheme();
        assertSame(SpacingTokens.defaultSpacing, seen[0]);
        assertEquals(6f, ((Spacing) seen[0]).small, 0f);
        assertEquals(18f, ((IconSizes) seen[1]).extraSmall, 0f);
        assertSame(SurfaceColorScheme.surfaceColorScheme, seen[2]);
        assertSame(PaddingTokens.defaultShape, seen[3]);
        assertSame(ShadowTokens.shadows, seen[4]);
        assertSame(TypographyTokens.defaultTypography, seen[5]);
        // The theme also colours both system bars, which MainActivityTest relies on to see the
        // theme wrapping its screen.
        assertEquals(0xFF121212, activity.getWindow().getStatusBarColor());
        assertEquals(0xFF121212, activity.getWindow().getNavigationBarColor());
    }

    @Test
    @Config(qualifiers = "w400dp")
    public void wideScreenGetsTheDefaultSizes() {
        provideTheme();
        // At 400dp the set named zero is chosen instead; its small is 12dp and its icon extraSmall
        // is 16dp.
        assertSame(SpacingTokens.zero, seen[0]);
        assertEquals(12f, ((Spacing) seen[0]).small, 0f);
        assertSame(IconSizesLocal.zero, seen[1]);
        assertEquals(16f, ((IconSizes) seen[1]).extraSmall, 0f);
    }

    @Test
    public void tokensHoldTheirValuesEqualityAndText() {
        // Each slot prints with a .dp suffix. default 0, larger 30, extraLarger 38, colossal 60
        // and extraColossal 72 are the same in both printed sets.
        assertEquals("Spacing(default=0.0.dp, extraTiny=1.0.dp, tiny=2.0.dp, extraSmall=3.0.dp, small=6.0.dp, medium=12.0.dp,"
                + " extraMedium=15.0.dp, large=18.0.dp, larger=30.0.dp, extraLarge=24.0.dp, extraLarger=38.0.dp, huge=32.0.dp,"
                + " extraHuge=40.0.dp, colossal=60.0.dp, extraColossal=72.0.dp)", SpacingTokens.defaultSpacing.toString());
        assertEquals("Spacing(default=0.0.dp, extraTiny=2.0.dp, tiny=4.0.dp, extraSmall=8.0.dp, small=12.0.dp, medium=16.0.dp,"
                + " extraMedium=20.0.dp, large=24.0.dp, larger=30.0.dp, extraLarge=32.0.dp, extraLarger=38.0.dp, huge=40.0.dp,"
                + " extraHuge=48.0.dp, colossal=60.0.dp, extraColossal=72.0.dp)", SpacingTokens.zero.toString());
        // Equality is by value: the first ten arguments give extraTiny through extraHuge in order,
        // skipping larger and extraLarger, and match defaultSpacing.
        Spacing same = new Spacing(1, 2, 3, 6, 12, 15, 18, 24, 32, 40, 0);
        assertEquals(SpacingTokens.defaultSpacing, same);
        assertEquals(SpacingTokens.defaultSpacing.hashCode(), same.hashCode());
        // Changing only the tenth argument, extraHuge, from 40 to 41 breaks equality.
        assertNotEquals(SpacingTokens.defaultSpacing, new Spacing(1, 2, 3, 6, 12, 15, 18, 24, 32, 41, 0));
        assertEquals("IconsSizes(default=8.0.dp, extraSmall=16.0.dp, small=24.0.dp, medium=30.0.dp, extraMedium=36.0.dp,"
                + " large=44.0.dp, extraLarge=48.0.dp)", IconSizesLocal.zero.toString());
        assertEquals("IconsSizes(default=8.0.dp, extraSmall=18.0.dp, small=24.0.dp, medium=12.0.dp, extraMedium=24.0.dp,"
                + " large=44.0.dp, extraLarge=36.0.dp)", IconSizesLocal.defaultIconSizes.toString());
        // The first four arguments, 16, 30, 36 and 48, match zero's extraSmall, medium,
        // extraMedium and extraLarge. default 8, small 24 and large 44 print alike in both icon
        // sets.
        assertEquals(IconSizesLocal.zero, new IconSizes(16, 30, 36, 48, 0));
        assertEquals(IconSizesLocal.zero.hashCode(), new IconSizes(16, 30, 36, 48, 0).hashCode());
        assertNotEquals(IconSizesLocal.zero, IconSizesLocal.defaultIconSizes);
        Shadow shadow = ShadowTokens.shadows.shadow;
        assertEquals("Shadow(elevation=8.0.dp, color=Color(0x66000000))", shadow.toString());
        // Equality covers both elevation and colour, so the same 8dp elevation with another colour
        // is not equal.
        assertEquals(new Shadow(8, 0x66000000L), shadow);
        assertEquals(new Shadow(8, 0x66000000L).hashCode(), shadow.hashCode());
        assertNotEquals(new Shadow(8, 0x33000000L), shadow);
        // ShadowStyles keeps the very shadow object it is given.
        assertSame(shadow, new ShadowStyles(shadow, null).shadow);
    }

    @Test
    public void colorGettersAndVerticalPadding() {
        T.k_2 composer = new T.k_2(RuntimeEnvironment.getApplication());
        R.s_2 scheme = ColorTokens.defaultColorScheme;
        // Each getter reads a different colour from the default scheme, and the results are
        // compared as long values.
        assertEquals(0xFFE0E0E0L, ColorTokens.getDisabledColor(scheme, composer));
        assertEquals(0xFFB1B1B1L, ColorTokens.getOnSurfaceColor(scheme, composer));
        assertEquals(0xFF202020L, ColorTokens.getSurfaceColor(scheme, composer));
        // verticalPadding(5) gives a rounded shape of 0dp, 5dp, 0dp, 5dp in printed corner order.
        assertEquals("RoundedCornerShape(0.0.dp, 5.0.dp, 0.0.dp, 5.0.dp)", PaddingTokens.verticalPadding(5, composer).toString());
    }
}
