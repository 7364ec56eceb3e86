/*
 * Composes SkeletonPage on its own and checks its printed tree line by line. The tree is a column
 * holding a 200dp banner, a 60dp-wide header, three tiles of which the last is 0.45 wide, and
 * thirty shimmer rows, each followed by a 6dp spacer.
 */
package app.ui.webview;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SkeletonScreensTest {
    @Test
    public void skeletonPageDrawsBannerHeaderThreeTilesAndThirtyRows() {
        T.k_2 composer = new T.k_2(RuntimeEnvironment.getApplication()).setContent((c, changed) -> {
            SkeletonScreensKt.SkeletonPage(new androidx.compose.ui.e_2.Element(androidx.compose.ui.e_2.a_2.b, "page"), c, 0, 0);
            return null;
        });
        String[] lines = composer.tree().split("\n");
        String row = "  Box padding(horizontal=18.0.dp, vertical=0.0.dp).fillMaxWidth(1.0).height(11.0.dp).placeholder(SHIMMER)";
        String tile = "  Box padding(horizontal=18.0.dp, vertical=0.0.dp).fillMaxWidth(%s).height(16.0.dp).placeholder(SHIMMER)";
        // There is one column line, ten lines for the banner, header, tiles and their spacers, and
        // sixty for thirty row and spacer pairs.
        assertEquals(71, lines.length);
        assertEquals("Column(Top, Start) page.background(Color(0xFF121212), RectangleShape)", lines[0]);
        assertEquals("  Box fillMaxWidth(1.0).height(200.0.dp).placeholder(SHIMMER)", lines[1]);
        assertEquals("  Spacer size(6.0.dp)", lines[2]);
        assertEquals("  Box padding(horizontal=18.0.dp, vertical=0.0.dp).width(60.0.dp).height(12.0.dp).placeholder(SHIMMER)", lines[3]);
        assertEquals("  Spacer size(12.0.dp)", lines[4]);
        assertEquals(String.format(tile, "1.0"), lines[5]);
        assertEquals("  Spacer size(12.0.dp)", lines[6]);
        assertEquals(String.format(tile, "1.0"), lines[7]);
        assertEquals("  Spacer size(12.0.dp)", lines[8]);
        assertEquals(String.format(tile, "0.45"), lines[9]);
        assertEquals("  Spacer size(18.0.dp)", lines[10]);
        // Steps by two from index 11 so that each pass checks one row with its spacer; the last
        // pair sits at indexes 69 and 70.
        for (int index = 11; index < 71; index += 2) {
            assertEquals(row, lines[index]);
            assertEquals("  Spacer size(6.0.dp)", lines[index + 1]);
        }
    }
}
