/*
 * Checks that ItemAdapter shows an item, an entry and a toggle as three rows of a RecyclerView in
 * a real activity. It also checks that clicks, long clicks and a click on the toggle row reach the
 * three callbacks, which record into events in firing order.
 */
package app.ui.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.items.ListItem;
import app.ui.toggle.ToggleEntry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ItemAdapterTest {
    private final List<String> events = new ArrayList<>();

    @Test
    public void rowsHandClicksLongClicksAndTogglesToTheAdapterCallbacks() {
        ListItem.Item item = new ListItem.Item("42", "An item");
        ListItem.Entry entry = new ListItem.Entry("7", "An entry");
        ToggleEntry toggle = new ToggleEntry("t1", "A toggle", true);
        // Clicks and toggles hand over an id and long clicks hand over the whole list item, so the
        // long events record titles.
        ItemAdapter adapter = new ItemAdapter(Arrays.asList(item, entry, toggle),
                id -> events.add("click " + id), listItem -> events.add("long " + listItem.title),
                id -> events.add("toggle " + id));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Idling runs the layout pass that binds the rows; until then
        // findViewHolderForAdapterPosition has no holder to return.
        shadowOf(Looper.getMainLooper()).idle();

        View[] rows = new View[3];
        for (int i = 0; i < 3; i++) {
            rows[i] = list.findViewHolderForAdapterPosition(i).itemView;
        }
        assertEquals("An entry", ((TextView) rows[1]).getText().toString());
        rows[0].performClick();
        // performLongClick returns true only when a listener consumed the long click, which proves
        // both rows have a long-click listener.
        assertTrue(rows[0].performLongClick());
        rows[1].performClick();
        assertTrue(rows[1].performLongClick());
        // A plain click on the toggle row reports toggle t1 and no click event.
        rows[2].performClick();
        assertEquals(Arrays.asList("click 42", "long An item", "click 7", "long An entry", "toggle t1"), events);
    }
}
