/*
 * Checks AppMetadata's parcel form and its first constructor. A fully filled object is written,
 * its first ints are inspected, and every public instance field is compared after reading it back.
 * A hand-built parcel then shows that an unknown field id is skipped while known fields still
 * load. The constructor test covers rejecting an empty app id and turning an empty instance id
 * into null.
 */
package app.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import writer.ParcelWriter;

@RunWith(RobolectricTestRunner.class)
public class AppMetadataTest {
	/**
	 * Gives every constructor argument a distinct value so a field read into the wrong slot shows
	 * up in the comparison; only the default consent varies between calls.
	 */
	private static AppMetadata metadata(Boolean defaultConsent) {
		return new AppMetadata("app", "inst", "fid", "com.example", 6L, 7L, "1.0", true, false, 11L, "DE", 13L, 14L, 15, true, false, "de_DE", defaultConsent, 22L, new ArrayList<>(Arrays.asList("open", "close")), "proj", "code", "gmp", "build", true, 29L, 30, "user", 32, 34L, "https://ref.example", "ref");
	}

	/**
	 * Rewinds to position 0 after writing so the parcel is read from its start.
	 */
	private static Parcel write(AppMetadata metadata) {
		Parcel parcel = Parcel.obtain();
		metadata.writeToParcel(parcel, 0);
		parcel.setDataPosition(0);
		return parcel;
	}

	@Test
	public void parcelRoundTripKeepsEveryField() {
		AppMetadata in = metadata(Boolean.FALSE);
		Parcel parcel = write(in);
		// Object header id 20293 with its size back-patched, then field 2's string header.
		assertEquals(0xFFFF4F45, parcel.readInt());
		// The second int is the object's length: the whole data size minus the eight bytes of the
		// two ints that precede the body.
		assertEquals(parcel.dataSize() - 8, parcel.readInt());
		assertEquals(0xFFFF0002, parcel.readInt());
		parcel.setDataPosition(0);
		AppMetadata out = AppMetadata.CREATOR.createFromParcel(parcel);
		// Reflection walks every public field and skips statics such as CREATOR, so each instance
		// field is compared, including those not named here.
		for (java.lang.reflect.Field field : AppMetadata.class.getFields()) {
			if (!java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
				try {
					assertEquals(field.getName(), field.get(in), field.get(out));
				} catch (IllegalAccessException e) {
					throw new AssertionError(e);
				}
			}
		}
		// Reading must end exactly at the end of the data, so nothing written is left unread.
		assertEquals(parcel.dataSize(), parcel.dataPosition());
	}

	@Test
	public void absentConsentReadsAsNullAndUnknownIdsAreSkipped() {
		// A null default consent comes back as null rather than as false.
		assertNull(AppMetadata.CREATOR.createFromParcel(write(metadata(null))).defaultConsent);
		Parcel parcel = Parcel.obtain();
		int start = ParcelWriter.beginObject(20293, parcel);
		// Field id 40 is unknown to the reader and its eight-byte long sits before the app id. The
		// reader must step over it by its declared size to reach field 2.
		ParcelWriter.writeHeader(parcel, 40, 8);
		parcel.writeLong(99L);
		ParcelWriter.writeString(parcel, 2, "app");
		ParcelWriter.finishObject(start, parcel);
		parcel.setDataPosition(0);
		AppMetadata out = AppMetadata.CREATOR.createFromParcel(parcel);
		assertEquals("app", out.appId);
		assertNull(out.appInstanceId);
		// Fields missing from the parcel keep their defaults: null for the instance id and zero
		// for the first open timestamp.
		assertEquals(0L, out.firstOpenTimestamp);
	}

	@Test
	public void firstConstructorChecksAppIdAndDropsEmptyInstanceId() {
		// The first constructor rejects an empty app id with IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> new AppMetadata("", "inst", null, 0L, null, 0L, 0L, null, true, true, null, 0L, 0, true, true, null, null, 0L, null, null, null, null, false, 0L, 0, null, 0, 0L, null, null));
		// An empty instance id is stored as null, and the fourth argument lands in
		// creationTimestamp.
		AppMetadata metadata = new AppMetadata("app", "", null, 4L, null, 0L, 0L, null, true, true, null, 0L, 0, true, true, null, null, 0L, null, null, null, null, false, 0L, 0, null, 0, 0L, null, null);
		assertNull(metadata.appInstanceId);
		assertEquals(4L, metadata.creationTimestamp);
	}
}
