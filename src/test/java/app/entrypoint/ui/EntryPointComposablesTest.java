/*
 * Renders the entry point card and the section title inside a Robolectric activity under the app
 * theme, then compares the printed composition tree with the expected layout. The card reads its
 * EntryPoint through getValue on a holder, and the test swaps the value with setValue. This lets
 * one composition show the normal look first and the pressed look second, with the tree read
 * before and after the change.
 */
package app.entrypoint.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.ui.theme.ThemeProvider;
import model.EntryPoint;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EntryPointComposablesTest {
    /**
     * Builds and sets up a bare activity and wraps the content in ThemeProvider.provideTheme so
     * theme colours and spacing apply. Each test reads the returned object's tree().
     */
    private static T.k_2 themed(Function2<T.j_2, Integer, Unit> content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        return new T.k_2(activity).setContent((composer, changed) -> {
            ThemeProvider.provideTheme(0L, content, composer, 48, 1);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void cardDrawsImageIconAndTextsAndFollowsThePressedState() {
        // Only the pressed flag differs between this EntryPoint and the one set later, so any
        // change in the tree comes from that flag alone.
        T.g1_2<EntryPoint> entryPoint = new T.g1_2<>(new EntryPoint("Briefings", "Your news", "https://img/1.png", false));
        T.k_2 composition = themed((c, changed) -> {
            EntryPointComposablesKt.drawEntryPoint(entryPoint.getValue(), null, c, 0, 2);
            return Unit.INSTANCE;
        });
        // For the unpressed card only the first line and a few nodes are checked: the surface
        // colour, the one dp grey border, the plain action icon and the two text colours.
        String notPressed = composition.tree();
        assertTrue(notPressed, notPressed.startsWith("Surface(RoundedCornerShape(25.0.dp), Color(0xFF171717), "
                + "BorderStroke(1.0.dp, SolidColor(Color(0xFF494949)))) padding(horizontal=24.0.dp, vertical=18.0.dp)\n"));
        assertTrue(notPressed, notPressed.contains("Icon(painterResource(entry_point_action), \"Open\", tint=Color(0xFF494949))"));
        assertTrue(notPressed, notPressed.contains("Text(\"Briefings\", Color(0xFFE0E0E0))"));
        assertTrue(notPressed, notPressed.contains("Text(\"Your news\", Color(0xFFB1B1B1))"));

        // Replacing the holder's value is enough to change the same composition's tree, so the
        // card follows the current value rather than the one it started with.
        entryPoint.setValue(new EntryPoint("Briefings", "Your news", "https://img/1.png", true));
        // When pressed, the surface darkens, the border grows to two dp and turns blue, and the
        // icon switches to the pressed resource with the same blue tint. The title also turns
        // white. The full tree pins the rest of the layout as well: image size and clipping, the
        // column and icon box, and the text paddings.
        assertEquals("Surface(RoundedCornerShape(25.0.dp), Color(0xFF292929), BorderStroke(2.0.dp, SolidColor(Color(0xFF3173DE))))"
                + " padding(horizontal=24.0.dp, vertical=18.0.dp)\n"
                + "  Row(Start, Top) padding(18.0.dp)\n"
                + "    AsyncImage(https://img/1.png, \"Entry point image\", placeholder=ColorPlaceholder(Color(0xFF202020)))"
                + " width(110.0.dp).height(170.0.dp).clip(RoundedCornerShape(10.0.dp))\n"
                + "    Column(SpaceBetween, Start) padding(start=18.0.dp, top=0.0.dp, end=0.0.dp, bottom=0.0.dp)\n"
                + "      Box(TopStart, false) fillMaxWidth(1.0)\n"
                + "        Icon(painterResource(entry_point_action_pressed), \"Open\", tint=Color(0xFF3173DE)) align(TopEnd).padding(6.0.dp)\n"
                + "      Column(Top, CenterHorizontally)\n"
                + "        Text(\"Briefings\", Color(0xFFFFFFFF)) padding(start=0.0.dp, top=0.0.dp, end=0.0.dp, bottom=6.0.dp)\n"
                + "        Text(\"Your news\", Color(0xFFE0E0E0)) fillMaxWidth(1.0).wrapContentHeight()\n", composition.tree());
    }

    @Test
    public void sectionTitleIsOneTextPaddedByTheThemeSpacing() {
        // The title is a single white Text node with 12 dp above it and 18 dp below, taken from
        // the theme spacing.
        assertEquals("Text(\"Sections\", Color(0xFFFFFFFF)) padding(start=0.0.dp, top=12.0.dp, end=0.0.dp, bottom=18.0.dp)\n", themed((c, changed) -> {
            EntryPointComposablesKt.drawTitle("Sections", null, c, 0, 2);
            return Unit.INSTANCE;
        }).tree());
    }
}
