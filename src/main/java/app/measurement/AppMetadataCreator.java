/*
 * Walks length-prefixed fields. Each field header holds its id in the low 16 bits and its size in
 * the high 16. The value goes by id into a slot array, and the position then jumps to the field's
 * end, so a short read cannot misalign the next field. The slots feed the AppMetadata constructor
 * in its argument order.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Reads back what AppMetadata.writeToParcel wrote: the object header, then one header per field.
 * Fields with ids it does not know are skipped; fields not present keep 0, false or null.
 */
public final class AppMetadataCreator implements Parcelable.Creator<AppMetadata> {
	@Override
	public final AppMetadata createFromParcel(Parcel in) {
		int header = in.readInt();
		int end = readSize(in, header);
		// end counts from after the size, which may itself take one extra int.
		end += in.dataPosition();
		if ((header & 0xFFFF) != 20293) {
			throw new IllegalArgumentException("Expected object header, got " + Integer.toHexString(header));
		}
		// Slots are indexed by field id from 0 to 36; ids 0, 1, 17, 20 and 33 are never filled.
		String[] strings = new String[37];
		long[] numbers = new long[37];
		Boolean defaultConsent = null;
		ArrayList<String> eventNames = null;
		while (in.dataPosition() < end) {
			int fieldHeader = in.readInt();
			int size = readSize(in, fieldHeader);
			int start = in.dataPosition();
			int id = fieldHeader & 0xFFFF;
			switch (id) {
				case 2, 3, 4, 5, 8, 12, 19, 24, 25, 26, 27, 31, 35, 36:
					strings[id] = in.readString();
					break;
				case 6, 7, 11, 13, 14, 22, 29, 34:
					numbers[id] = in.readLong();
					break;
				case 9, 10, 15, 16, 18, 28, 30, 32:
					numbers[id] = in.readInt();
					break;
				case 21:
					// Stays null when field 21 is absent, so an absent field and false remain
					// distinct.
					defaultConsent = in.readInt() != 0;
					break;
				case 23:
					eventNames = in.createStringArrayList();
					break;
				default:
					break;
			}
			in.setDataPosition(start + size);
		}
		in.setDataPosition(end);
		return new AppMetadata(strings[2], strings[3], strings[4], strings[5], numbers[6], numbers[7], strings[8], numbers[9] != 0, numbers[10] != 0, numbers[11], strings[12], numbers[13], numbers[14], (int) numbers[15], numbers[16] != 0, numbers[18] != 0, strings[19], defaultConsent, numbers[22], eventNames, strings[24], strings[25], strings[26], strings[27], numbers[28] != 0, numbers[29], (int) numbers[30], strings[31], (int) numbers[32], numbers[34], strings[35], strings[36]);
	}

	@Override
	public final AppMetadata[] newArray(int size) {
		return new AppMetadata[size];
	}

	// The size sits in the header's high 16 bits, or in the next int when those are all ones.
	private static int readSize(Parcel in, int header) {
		// An unsigned shift is used: header 0xFFFF0000 gives 0xFFFF, not -1, so the escape value
		// is recognised.
		int size = header >>> 16;
		return size == 0xFFFF ? in.readInt() : size;
	}
}
