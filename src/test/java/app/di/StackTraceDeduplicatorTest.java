/*
 * Checks that StackTraceDeduplicator cuts long repeated runs of frames down to ten copies, and
 * that it returns its input array untouched when nothing is cut. It also checks that the
 * deduplicator and three flag suppliers read back values stored through R4_2.b. Traces are written
 * as text, one frame per character.
 */
package app.di;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.android.gms.internal.measurement.R4_2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class StackTraceDeduplicatorTest {
	private static StackTraceElement frame(String method) {
		return new StackTraceElement("app.Main", method, "Main.java", 1);
	}

	/**
	 * Each character becomes one frame named after it, so "ABAB" gives four frames alternating A
	 * and B. Class, file and line are the same for every frame, so only the method name tells
	 * frames apart.
	 */
	private static StackTraceElement[] trace(String spec) {
		List<StackTraceElement> frames = new ArrayList<>();
		for (char c : spec.toCharArray()) {
			frames.add(frame(String.valueOf(c)));
		}
		return frames.toArray(new StackTraceElement[0]);
	}

	@Test
	public void filterKeepsTenCopiesOfARepeatingRun() {
		StackTraceDeduplicator filter = new StackTraceDeduplicator();
		// Fifteen A frames before X come back as ten, so a run of one repeated frame is cut to ten
		// copies and the frame after it is kept.
		assertArrayEquals(trace("AAAAAAAAAAX"), filter.filter(trace("AAAAAAAAAAAAAAAX")));
		// The same limit applies to a two-frame unit: twelve AB pairs shrink to ten, and the X
		// before and Y after stay in place.
		assertArrayEquals(trace("X" + "AB".repeat(10) + "Y"), filter.filter(trace("X" + "AB".repeat(12) + "Y")));
	}

	@Test
	public void filterReturnsTheSameArrayWhenNothingIsDropped() {
		StackTraceDeduplicator filter = new StackTraceDeduplicator();
		StackTraceElement[] short_ = trace("ABABAB");
		StackTraceElement[] empty = new StackTraceElement[0];
		// Three AB pairs are under the limit, so the very same array is returned rather than a
		// copy; an empty trace is handed back as is too.
		assertSame(short_, filter.filter(short_));
		assertSame(empty, filter.filter(empty));
	}

	@Test
	public void suppliersReadTheMeasurementFlagGroup() {
		// Each supplier reads the shared value under its key, so every key is set before any get()
		// call.
		R4_2.b.set("x", 10000L);
		R4_2.b.set("zzq", 3L);
		R4_2.b.set("a", "https://example.test/upload");
		R4_2.b.set("zzf", Boolean.TRUE);
		assertEquals(10000, new IntFlagSupplier().get());
		assertEquals(3, new RetryFlagSupplier().get());
		assertEquals("https://example.test/upload", new StringFlagSupplier().get());
		// The deduplicator doubles as a supplier and hands back the Boolean stored under zzf.
		assertEquals(Boolean.TRUE, new StackTraceDeduplicator().get());
	}
}
