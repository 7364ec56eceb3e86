/*
 * Runs under Robolectric to check two parts of the tooltip code. The first is a configurer that
 * fills a Balloon.Builder from a margin, sizes and two durations. The second is an effect that
 * shows a BalloonWindow, stores it in shared Compose state and reports a dismissal flag. Durations
 * go in as raw kotlin.time.Duration longs, so every millisecond count passed in must go through
 * millis.
 */
package db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import java.util.ArrayList;
import java.util.List;

import ba.ArrowPositionRules;
import ba.Balloon;
import ba.BalloonAnimation;
import ca.BalloonWindow;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class BriefingsTooltipTest {
    /** kotlin.time.Duration's raw form of a number of milliseconds. */
    private static long millis(long ms) {
        // Example: 2000 becomes 4001 and 900 becomes 1801.
        return (ms << 1) | 1;
    }

    private static Balloon.Builder configure(int margin) {
        Balloon.Builder builder = new Balloon.Builder(RuntimeEnvironment.getApplication());
        // The arguments after the margin are 8, 6.5f and 3f, which the first test expects doubled
        // at density 2 (16, 13f, 6f), while the two durations come back as plain 2000 and 900.
        new BalloonBuilderConfigurer(margin, 8, 6.5f, millis(2000), millis(900), 3f).invoke(builder);
        return builder;
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void builderTakesPixelsAtTheScreenDensityTheArrowAndTheDurations() {
        Balloon.Builder builder = configure(Integer.MIN_VALUE);
        assertNotNull(builder.r);
        // the 24x32 dp arrow at density 2 sets the margin left unset
        assertEquals(64, builder.m);
        assertEquals(16, builder.e);
        assertEquals(16, builder.h);
        assertEquals(28, builder.i);
        assertEquals(13f, builder.u, 0f);
        assertEquals(6f, builder.K, 0f);
        assertEquals(Integer.MIN_VALUE, builder.d);
        assertSame(ArrowPositionRules.ALIGN_ANCHOR, builder.o);
        assertSame(BalloonAnimation.OVERSHOOT, builder.Y);
        assertSame(ga.Transition.FADE, builder.Z);
        assertEquals(2000, builder.t);
        assertEquals(900, builder.J);
        assertEquals(300, builder.L);
        assertTrue(builder.I && builder.T);

        // A margin of 10 is doubled to 20 instead of being replaced by the arrow's 64.
        assertEquals(20, configure(10).m);
    }

    @Test
    public void effectShowsTheBalloonAndDismissalReportsTheFlagOfThatMoment() throws InterruptedException {
        BalloonWindow window = new BalloonWindow();
        MutableState<Boolean> isDismissed = new SnapshotMutableStateImpl<>(false);
        MutableState<BalloonWindow> balloonState = new SnapshotMutableStateImpl<>(null);
        List<Boolean> reported = new ArrayList<>();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new DismissListenerEffect(window, dismissed -> {
            reported.add(dismissed);
            return Unit.INSTANCE;
        }, isDismissed, balloonState, null));
        assertTrue(window.showing);
        assertSame(window, balloonState.getValue());
        // The flag is set before dismiss, so the reported true shows that the listener reads the
        // flag at dismissal time, not when the effect started.
        isDismissed.setValue(true);
        window.dismiss();
        assertEquals(List.of(true), reported);
    }
}
