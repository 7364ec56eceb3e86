/*
 * Renders each placeholder composable into a text tree and compares the text, so these tests pin
 * the layout, sizes, colours and placeholder kind of every node. Each node is one line holding its
 * name and its modifier chain in order, and children are indented two spaces per level. Calling
 * several composables in one content adds sibling top-level lines in call order. Changing any
 * modifier, its order or a size in the composables changes the expected strings here.
 */
package placeholder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shimmer.PlaceholderType;

@RunWith(RobolectricTestRunner.class)
public class PlaceholderComposablesTest {
    private static String draw(Function2<T.k_2, Integer, Object> content) {
        return new T.k_2(RuntimeEnvironment.getApplication()).setContent(content).tree();
    }

    @Test
    public void cardShimmerDrawsTextLinesImageAndDivider() {
        String tree = draw((c, changed) -> {
            // The trailing 1 sets the first bit of the default mask, so the null modifier is
            // ignored and the composable's own default applies; the same pattern is used for every
            // card below.
            PlaceholderComposablesKt.PlaceholderCardShimmer(null, c, 0, 1);
            return null;
        });
        // The shimmer card puts three loading text lines beside a 60 dp image, then a 3 dp spacer
        // and a 33 dp rounded bar, all marked SHIMMER. The first text line is a quarter-width 32
        // dp title and the other two are full-width 14 dp lines.
        assertEquals(
                "Column(Top, Start) clip(RoundedCornerShape(18.0.dp)).background(Color(0xFF121212), RectangleShape).padding(3.0.dp)\n"
                + "  Row(Start, Top) fillMaxWidth(1.0)\n"
                + "    Column(Top, Start) weight(1.0, fill=true).fillMaxWidth(1.0)\n"
                + "      Column(Top, Start)\n"
                + "        Spacer size(1.0.dp)\n"
                + "        Text(\"Loading\") fillMaxWidth(0.25).height(32.0.dp).placeholder(SHIMMER)\n"
                + "      Column(Top, Start)\n"
                + "        Spacer size(1.0.dp)\n"
                + "        Text(\"Loading\") fillMaxWidth(1.0).height(14.0.dp).placeholder(SHIMMER)\n"
                + "      Column(Top, Start)\n"
                + "        Spacer size(1.0.dp)\n"
                + "        Text(\"Loading\") fillMaxWidth(1.0).height(14.0.dp).placeholder(SHIMMER)\n"
                + "    Spacer size(10.0.dp)\n"
                + "    Image(painterResource(ic_placeholder), \"Loading image\") size(60.0.dp).placeholder(SHIMMER)\n"
                + "  Spacer size(3.0.dp)\n"
                + "  Box placeholder(SHIMMER, RoundedCornerShape(20.0.dp)).fillMaxWidth(1.0).height(33.0.dp)\n",
                tree);
    }

    @Test
    public void cardWrappersPassTheirTypeAndDefaultWidth() {
        String[] trees = {
            draw((c, changed) -> { PlaceholderComposablesKt.PlaceholderCard(null, c, 0, 1); return null; }),
            draw((c, changed) -> { PlaceholderComposablesKt.PlaceholderListCard(null, c, 0, 1); return null; }),
            draw((c, changed) -> { PlaceholderComposablesKt.PlaceholderListCardShimmer(null, c, 0, 1); return null; }),
            draw((c, changed) -> { PlaceholderComposablesKt.PlaceholderLargeCard(null, c, 0, 1); return null; }),
            draw((c, changed) -> { PlaceholderComposablesKt.PlaceholderLargeCardShimmer(null, c, 0, 1); return null; }),
            draw((c, changed) -> { PlaceholderComposablesKt.PlaceholderDetailCardShimmer(null, c, 0, 1); return null; }),
        };
        // The expected image modifiers follow the order of trees: list and plain cards use 60 dp,
        // large cards 88 dp, and the detail card a 140 dp full-width image centred horizontally.
        String[] images = {"size(60.0.dp).placeholder(BACKGROUND)", "size(60.0.dp).placeholder(BACKGROUND)",
            "size(60.0.dp).placeholder(SHIMMER)", "size(88.0.dp).placeholder(BACKGROUND)",
            "size(88.0.dp).placeholder(SHIMMER)", "height(140.0.dp).fillMaxWidth(1.0).placeholder(SHIMMER).align(CenterHorizontally)"};
        for (int index = 0; index < trees.length; index++) {
            // The image line must end right after these modifiers, so any extra modifier on the
            // image fails here.
            assertTrue(trees[index], trees[index].contains("\"Loading image\") " + images[index] + "\n"));
            // The prefix has no closing bracket, so it matches both placeholder(KIND) and
            // placeholder(KIND, shape), and a card must never mix the two kinds anywhere in its
            // tree. Example: the large card expects BACKGROUND, so any SHIMMER node in it fails.
            String other = images[index].contains("SHIMMER") ? "placeholder(BACKGROUND" : "placeholder(SHIMMER";
            assertFalse(trees[index], trees[index].contains(other));
        }
    }

    @Test
    public void largeItemAndDetailOrderTheirPartsAndTakeTheGivenSize() {
        String large = draw((c, changed) -> {
            PlaceholderComposablesKt.PlaceholderLargeListItem(120, 0, 0, c, androidx.compose.ui.e_2.a_2.b, PlaceholderType.SHIMMER);
            return null;
        });
        // With a size of 120, the image leads the row at 120 dp, followed by a 3 dp spacer and the
        // text column, which shows that the passed size reaches the image.
        assertTrue(large, large.contains("  Row(Start, Top) fillMaxWidth(1.0)\n"
                + "    Image(painterResource(ic_placeholder), \"Loading image\") size(120.0.dp).placeholder(SHIMMER)\n"
                + "    Spacer size(3.0.dp)\n    Column(Top, Start) fillMaxWidth(1.0)\n"));
        String detail = draw((c, changed) -> {
            PlaceholderComposablesKt.PlaceholderDetailCard(null, c, 0, 1);
            return null;
        });
        // Index 0 is the root line, so indices 1 to 3 are the image, spacer and text column, and
        // 13 and 14 are the closing spacer and bar; adding or removing a node inside the column
        // shifts those last two indices.
        String[] lines = detail.split("\n");
        assertTrue(lines[1], lines[1].startsWith("  Image("));
        assertEquals("  Spacer height(3.0.dp)", lines[2]);
        assertEquals("  Column(Top, Start) fillMaxWidth(1.0)", lines[3]);
        assertEquals("  Spacer height(3.0.dp)", lines[13]);
        assertEquals("  Box placeholder(BACKGROUND, RoundedCornerShape(20.0.dp)).fillMaxWidth(1.0).height(33.0.dp)", lines[14]);
    }

    @Test
    public void fixedBlocksDrawTheirSizesAndFills() {
        String tree = draw((c, changed) -> {
            PlaceholderComposablesKt.PlaceholderRow(null, c, 0, 1);
            PlaceholderComposablesKt.PlaceholderSubtitle(null, c, 0, 1);
            PlaceholderComposablesKt.PlaceholderBar(null, c, 0, 1);
            PlaceholderComposablesKt.PlaceholderBanner(null, c, 0, 1);
            PlaceholderComposablesKt.PlaceholderBannerLarge(null, c, 0, 1);
            PlaceholderComposablesKt.PlaceholderDivider(PlaceholderType.BACKGROUND, c, 0);
            PlaceholderComposablesKt.PlaceholderItem(20, PlaceholderType.BACKGROUND, c, 0);
            return null;
        });
        // The order matches the calls: row and subtitle are plain rounded boxes of 50 and 250 dp,
        // the bar is a 320 by 50 dp shimmer, the banners are 320 and 282 dp tall, and then come
        // the divider and a 20 dp item in the BACKGROUND kind they were given.
        assertEquals("Box height(50.0.dp).fillMaxWidth(1.0).clip(RoundedCornerShape(10.0.dp)).background(Color(0xFF202020), RectangleShape)\n"
                + "Box height(250.0.dp).fillMaxWidth(1.0).clip(RoundedCornerShape(10.0.dp)).background(Color(0xFF202020), RectangleShape)\n"
                + "Box width(320.0.dp).height(50.0.dp).placeholder(SHIMMER, RoundedCornerShape(10.0.dp))\n"
                + "Box background(Color(0xFF121212), RectangleShape).fillMaxWidth(1.0).height(320.0.dp).placeholder(SHIMMER)\n"
                + "Box background(Color(0xFF121212), RectangleShape).fillMaxWidth(1.0).height(282.0.dp).placeholder(SHIMMER)\n"
                + "Box placeholder(BACKGROUND, RoundedCornerShape(20.0.dp)).fillMaxWidth(1.0).height(33.0.dp)\n"
                + "Column(Top, Start)\n  Spacer size(1.0.dp)\n"
                + "  Text(\"Loading\") fillMaxWidth(1.0).height(20.0.dp).placeholder(BACKGROUND)\n", tree);
    }
}
