/*
 * Drives SettingsAdapter in a Robolectric activity: a list with one item of each settings type is
 * submitted, rows are inflated and bound, images arrive through Picasso, and clicking each row
 * must hand its item to the adapter's callbacks. Picasso runs with a request handler that answers
 * test: URIs with one shared bitmap and records each URI. The main looper is idled by hand so that
 * posted work and image deliveries land before the asserts. A second test covers the adapter's
 * failures on a layout lacking a required view, an unknown view type and a holder read before
 * binding.
 */
package settings.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvora.content.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;

import holders.*;
import items.SettingsItem;
import kotlin.UninitializedPropertyAccessException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import theming.ThemeUtil;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SettingsAdapterTest {
    private final List<Object> clicks = new ArrayList<>();
    /**
     * Synchronized because Picasso calls load on its own worker threads while the test thread
     * reads the size.
     */
    private final List<String> loaded = Collections.synchronizedList(new ArrayList<>());
    private final Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
    private final Activity activity;
    private final Picasso picasso;
    private final SettingsAdapter adapter;

    public SettingsAdapterTest() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class);
        // The theme is set before setup, which runs onCreate, so it applies to everything inflated
        // in this activity.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        activity = controller.setup().get();
        // Picasso itself, with one request handler that serves the test's bitmap for test: URIs.
        picasso = new Picasso.Builder(activity).addRequestHandler(new RequestHandler() {
            @Override
            public boolean canHandleRequest(Request data) {
                return "test".equals(data.uri.getScheme());
            }

            @Override
            public Result load(Request request, int networkPolicy) {
                loaded.add(request.uri.toString());
                return new Result(bitmap, Picasso.LoadedFrom.NETWORK);
            }
        }).build();
        // All six callbacks feed the same clicks list, so the test sees the order of clicks, not
        // which callback fired.
        adapter = new SettingsAdapter(picasso, new ThemeUtil(), record(), record(), record(), record(), record(), record());
    }

    /**
     * Generic, so one helper yields a callback of whatever item type each adapter parameter
     * expects.
     */
    private <T> Function1<T, Unit> record() {
        return item -> {
            clicks.add(item);
            return Unit.INSTANCE;
        };
    }

    @After
    public void shutDown() {
        picasso.shutdown();
        // The default night mode is static AppCompat state, so it is put back to follow the system
        // and later tests are not affected.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private void awaitImages(int count) throws InterruptedException {
        // Waits up to 500 rounds of 10 ms of real time for the worker threads to load count
        // images; if they never arrive, the loop simply ends and the later asserts fail.
        for (int i = 0; i < 500 && loaded.size() < count; i++) {
            Thread.sleep(10);
        }
        // Picasso's dispatcher batches finished requests for 200 ms of (Robolectric's) clock.
        for (int i = 0; i < 100; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    private static void assertImage(View row, int id, Bitmap bitmap) {
        assertSame(bitmap, ((BitmapDrawable) ((ImageView) row.findViewById(id)).getDrawable()).getBitmap());
    }

    @Test
    public void showsOneBoundRowOfEachKindAndHandsClicksToItsCallback() throws InterruptedException {
        SettingsItem.HeaderItem header = new SettingsItem.HeaderItem("Lanvora", "Version 1", "test:logo");
        SettingsItem.InfoItem info = new SettingsItem.InfoItem("Get the app", "test:a", "test:b", "test:c");
        SettingsItem.CopyItem copy = new SettingsItem.CopyItem("Device id", "d-42");
        SettingsItem.ThemeItem theme = new SettingsItem.ThemeItem("Theme", "Light", "Dark", "test:light", "test:dark");
        SettingsItem.LinkItem link = new SettingsItem.LinkItem("Privacy");
        SettingsItem.SwitchItem switchItem = new SettingsItem.SwitchItem("Push", true);
        List<SettingsItem> items = Arrays.asList(header, info, copy, theme, link, switchItem);

        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        adapter.submitList(items);
        // Idling runs what submitList and the layout posted to the main looper, so the holders
        // exist before they are looked up.
        shadowOf(Looper.getMainLooper()).idle();

        Class<?>[] holders = {HeaderViewHolder.class, InfoViewHolder.class, CopyViewHolder.class,
                ThemeViewHolder.class, LinkViewHolder.class, SwitchViewHolder.class};
        View[] rows = new View[6];
        for (int i = 0; i < 6; i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            assertEquals(holders[i], holder.getClass());
            // View types do not follow list order: the header is type 1 and the info row type 0,
            // while the rest are 2 to 5.
            assertEquals(new int[] {1, 0, 2, 3, 4, 5}[i], holder.getItemViewType());
            // Each holder keeps the item it was bound to, the same instance that was submitted.
            assertSame(items.get(i), ((SettingsAdapter.ItemViewHolder<?>) holder).getItem());
            assertTrue(holder.itemView instanceof ConstraintLayout);
            rows[i] = holder.itemView;
        }
        assertEquals("Lanvora", text(rows[0], R.id.settings_header_title));
        assertEquals("Version 1", text(rows[0], R.id.settings_header_subtitle));
        assertEquals("Get the app", text(rows[1], R.id.settings_info_text));
        assertEquals("Device id", text(rows[2], R.id.settings_copy_title));
        assertEquals("d-42", text(rows[2], R.id.settings_copy_value));
        assertEquals("Theme", text(rows[3], R.id.settings_theme_title));
        assertEquals("Light", text(rows[3], R.id.settings_theme_label_light));
        assertEquals("Dark", text(rows[3], R.id.settings_theme_label_dark));
        assertEquals("Privacy", text(rows[4], R.id.settings_link_title));
        assertEquals("Push", text(rows[5], R.id.settings_switch_title));
        assertTrue(((CompoundButton) rows[5].findViewById(R.id.settings_switch)).isChecked());

        // Six loads are expected: one header logo, three info images, and the light and dark theme
        // images, each URI requested once.
        awaitImages(6);
        assertEquals(6, loaded.size());
        assertImage(rows[0], R.id.settings_header_image, bitmap);
        assertImage(rows[1], R.id.settings_info_image_1, bitmap);
        assertImage(rows[1], R.id.settings_info_image_3, bitmap);
        assertImage(rows[3], R.id.settings_theme_image_dark, bitmap);

        for (int i = 0; i < 6; i++) {
            (i == 3 ? rows[3].findViewById(R.id.settings_theme_option_light) : rows[i]).performClick();
        }
        // Equality with items means each click reported exactly its own row's item, in row order.
        assertEquals(items, clicks);
        assertTrue(((CompoundButton) rows[3].findViewById(R.id.settings_theme_radio_light)).isChecked());
    }

    @Test
    public void failsOnAMissingViewAnUnknownTypeAndAnUnboundHolder() {
        // A switch row whose inflater hands back the link layout: the switch is missing.
        Context linkOnly = new ContextWrapper(activity) {
            @Override
            public Object getSystemService(String name) {
                if (!LAYOUT_INFLATER_SERVICE.equals(name)) {
                    return super.getSystemService(name);
                }
                return new LayoutInflater(activity) {
                    @Override
                    public LayoutInflater cloneInContext(Context context) {
                        // Returning itself keeps the override when the framework clones the
                        // inflater for a new context.
                        return this;
                    }

                    @Override
                    public View inflate(int resource, ViewGroup root, boolean attachToRoot) {
                        return LayoutInflater.from(activity).inflate(R.layout.settings_item_link, root, attachToRoot);
                    }
                };
            }
        };
        // Type 5 is the switch row, so creating its holder on the link layout fails when the
        // required settings_switch view is looked up.
        NullPointerException missing = assertThrows(NullPointerException.class,
                () -> adapter.onCreateViewHolder(new FrameLayout(linkOnly), 5));
        assertEquals("Missing required view with ID: com.lanvora.content:id/settings_switch", missing.getMessage());

        FrameLayout parent = new FrameLayout(activity);
        IllegalArgumentException unknown = assertThrows(IllegalArgumentException.class,
                () -> adapter.onCreateViewHolder(parent, 7));
        assertEquals("Unsupported viewType: 7. Forgot to update?", unknown.getMessage());

        // Type 4, the link row, is created but never bound, so reading its item fails because the
        // item is only set on binding.
        SettingsAdapter.ItemViewHolder<?> unbound = adapter.onCreateViewHolder(parent, 4);
        assertThrows(UninitializedPropertyAccessException.class, unbound::getItem);
    }
}
