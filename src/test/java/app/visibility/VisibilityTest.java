/*
 * Tests the visibility helpers on a created ComponentActivity. ObstructionStoreImpl keeps one
 * obstruction per type, showObstructionEffect removes its type when its composition leaves, and
 * showLifecycleEffect forwards lifecycle events until it is disposed. The remote image, screen-on
 * view and openUri helpers produce their nodes or intent. Compositions are set on the controller's
 * activity, so a test can move that same activity through its lifecycle.
 */
package app.visibility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class VisibilityTest {
    /**
     * The activity is only created and never started here, so each test decides when the lifecycle
     * advances.
     */
    private final ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).create();

    private T.k_2 compose(Function2<T.k_2, Integer, Object> content) {
        return new T.k_2(controller.get()).setContent(content);
    }

    private static ObstructionStore.ObstructionInfo info(float top, ObstructionStore.ObstructionType type) {
        // Only top varies. Infos built from the same top and type are equal, which the contains
        // check and the list comparisons rely on.
        return new ObstructionStore.ObstructionInfo(new k0.e_2(0, top, 100, top + 10), type);
    }

    @Test
    public void storeKeepsOneObstructionPerType() {
        ObstructionStoreImpl store = new ObstructionStoreImpl();
        store.addObstruction(info(0, ObstructionStore.ObstructionType.TOP_APP_BAR));
        // A second TOP_APP_BAR replaces the first, leaving two entries, and the app bar that is
        // kept has top 5.
        store.addObstruction(info(5, ObstructionStore.ObstructionType.TOP_APP_BAR));
        store.addObstruction(info(90, ObstructionStore.ObstructionType.BOTTOM_SNACKBAR));
        assertEquals(2, store.getObstructions().size());
        assertTrue(store.getObstructions().contains(info(5, ObstructionStore.ObstructionType.TOP_APP_BAR)));
        store.removeObstruction(ObstructionStore.ObstructionType.TOP_APP_BAR);
        // Removing MORE_NEWS, which was never added, changes nothing.
        store.removeObstruction(ObstructionStore.ObstructionType.MORE_NEWS);
        assertEquals(List.of(info(90, ObstructionStore.ObstructionType.BOTTOM_SNACKBAR)), new ArrayList<>(store.getObstructions()));
        // NoOpStore accepts adds yet still reports no obstructions.
        ObstructionStore noOp = ObstructionStore.Companion.NoOpStore;
        noOp.addObstruction(info(0, ObstructionStore.ObstructionType.FILTER_CHIP));
        assertTrue(noOp.getObstructions().isEmpty());
    }

    @Test
    public void obstructionEffectRemovesItsTypeWhenItLeaves() {
        ObstructionStoreImpl store = new ObstructionStoreImpl();
        store.addObstruction(info(0, ObstructionStore.ObstructionType.CATEGORY_TABS));
        store.addObstruction(info(0, ObstructionStore.ObstructionType.TOP_APP_BAR));
        T.k_2 composer = compose((c, changed) -> {
            ObstructionEffectKt.showObstructionEffect(ObstructionStore.ObstructionType.CATEGORY_TABS, store, c, 0);
            return null;
        });
        // Composing leaves the count at two. Only disposal removes CATEGORY_TABS, and it removes
        // no other type.
        assertEquals(2, store.getObstructions().size());
        composer.dispose();
        assertEquals(List.of(info(0, ObstructionStore.ObstructionType.TOP_APP_BAR)), new ArrayList<>(store.getObstructions()));
    }

    @Test
    public void effectsOfABranchThatLeavesAreTheOnesDisposed() {
        ObstructionStoreImpl store = new ObstructionStoreImpl();
        store.addObstruction(info(90, ObstructionStore.ObstructionType.BOTTOM_SNACKBAR));
        store.addObstruction(info(0, ObstructionStore.ObstructionType.CATEGORY_TABS));
        List<String> disposed = new ArrayList<>();
        T.g1_2<Boolean> snackbarShown = new T.g1_2<>(true);
        compose((c, changed) -> {
            if (snackbarShown.getValue()) {
                c.t(1);
                ObstructionEffectKt.showObstructionEffect(ObstructionStore.ObstructionType.BOTTOM_SNACKBAR, store, c, 0);
                LifecycleEffectKt.showLifecycleEffect((owner, event) -> Unit.INSTANCE, () -> {
                    disposed.add("snackbar");
                    return Unit.INSTANCE;
                }, c, 0, 0);
                c.I();
            }
            c.t(2);
            ObstructionEffectKt.showObstructionEffect(ObstructionStore.ObstructionType.CATEGORY_TABS, store, c, 0);
            LifecycleEffectKt.showLifecycleEffect((owner, event) -> Unit.INSTANCE, () -> {
                disposed.add("tabs");
                return Unit.INSTANCE;
            }, c, 0, 0);
            c.I();
            return null;
        });
        // Hiding the snackbar drops only that branch. BOTTOM_SNACKBAR leaves the store and only
        // the snackbar's dispose callback runs, while the tabs branch keeps its entry and its
        // callback.
        snackbarShown.setValue(false);
        assertEquals(List.of(info(0, ObstructionStore.ObstructionType.CATEGORY_TABS)), new ArrayList<>(store.getObstructions()));
        assertEquals(List.of("snackbar"), disposed);
    }

    @Test
    public void lifecycleEffectForwardsEventsWhileComposed() {
        List<String> events = new ArrayList<>();
        T.k_2 composer = compose((c, changed) -> {
            LifecycleEffectKt.showLifecycleEffect((owner, event) -> {
                events.add(event.toString());
                return Unit.INSTANCE;
            }, () -> {
                events.add("disposed");
                return Unit.INSTANCE;
            }, c, 0, 0);
            // Registered after the effect, the host observer receives each event right after the
            // effect does, as the expected order shows.
            components.LifecycleEffectHost.observe(null, (owner, event) -> {
                events.add("host " + event);
                return kotlin.Unit.INSTANCE;
            }, c, 0, 1);
            return null;
        });
        // ON_CREATE still arrives although the activity was created before composition; start and
        // resume then add ON_START and ON_RESUME.
        controller.start().resume();
        composer.dispose();
        // After dispose, pause and stop reach neither observer, so disposed is the last entry.
        controller.pause().stop();
        assertEquals(List.of("ON_CREATE", "host ON_CREATE", "ON_START", "host ON_START", "ON_RESUME", "host ON_RESUME", "disposed"),
                events);
    }

    @Test
    public void remoteImageAndScreenOnViewDrawTheirNodes() {
        T.k_2 composer = compose((c, changed) -> {
            RemoteImageKt.showRemoteImage("https://img.example/a.png", androidx.compose.ui.e_2.a_2.b,
                    E0.b_2.a(com.lanvora.content.R.drawable.ic_placeholder, c), "Cover", null, c, 0, 16);
            ScreenOnViewKt.showScreenOnView(c, 0);
            return null;
        });
        // The printed AsyncImage node shows the description Cover and the ic_placeholder painter,
        // followed by an AndroidView with keepScreenOn.
        assertEquals("AsyncImage(https://img.example/a.png, \"Cover\", placeholder=painterResource(ic_placeholder), Fit)\n"
                + "AndroidView(View, keepScreenOn)\n", composer.tree());
        // The second root child's view is an Android View whose keepScreenOn flag is set.
        assertTrue(((android.view.View) composer.root.children.get(1).view).getKeepScreenOn());
    }

    @Test
    public void openUriStartsAViewIntentOrLogsWhenNothingHandlesIt() {
        ComponentActivity activity = controller.get();
        Uri uri = Uri.parse("https://news.example/a");
        UriLauncherKt.openUri(uri, activity);
        // The first call starts a VIEW intent that carries the same uri.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(uri, started.getData());
        // checkActivities(true) makes a start fail when no activity resolves the intent. The
        // second openUri must therefore handle that failure and log once under the Timber tag.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        UriLauncherKt.openUri(uri, activity);
        assertEquals(1, ShadowLog.getLogsForTag("Timber").size());
    }
}
