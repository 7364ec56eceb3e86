/*
 * Writes length-prefixed fields. beginObject or a writer first reserves a header whose size is a
 * zero placeholder, then the value follows, and finishObject patches in the real size. An
 * enclosing object must be finished only after everything inside it is written, with the start its
 * begin returned.
 */
package writer;

import android.os.Parcel;

import java.util.List;

/**
 * Writes numbered fields into a Parcel. Each field starts with a header int: the field id in the
 * low 16 bits and the value's byte size in the high 16 bits, or 0xFFFF there and the size in the
 * next int. An object is a field whose size finishObject fills in once its fields are written.
 */
public final class ParcelWriter {
	private static final int SIZE_FOLLOWS = 0xFFFF;

	private ParcelWriter() {
	}

	/** Writes the object header and returns the position its fields start at. */
	public static int beginObject(int id, Parcel out) {
		return beginVariable(out, id);
	}

	public static void finishObject(int start, Parcel out) {
		int end = out.dataPosition();
		// start - 4 is the placeholder that beginVariable wrote. For example, start 8 and end 28
		// put 20 at position 4, then writing resumes at 28.
		out.setDataPosition(start - 4);
		out.writeInt(end - start);
		out.setDataPosition(end);
	}

	public static void writeHeader(Parcel out, int id, int size) {
		// id 3 with size 8 gives 0x00080003. Size 70000 gives 0xFFFF0003 followed by 70000.
		if (size >= SIZE_FOLLOWS) {
			out.writeInt(SIZE_FOLLOWS << 16 | id);
			out.writeInt(size);
		} else {
			out.writeInt(size << 16 | id);
		}
	}

	/** A null value writes nothing, so the field reads back as absent. */
	public static void writeString(Parcel out, int id, String value) {
		if (value != null) {
			int start = beginVariable(out, id);
			out.writeString(value);
			finishObject(start, out);
		}
	}

	public static void writeStringList(Parcel out, int id, List<String> values) {
		if (values != null) {
			int start = beginVariable(out, id);
			out.writeStringList(values);
			finishObject(start, out);
		}
	}

	private static int beginVariable(Parcel out, int id) {
		out.writeInt(SIZE_FOLLOWS << 16 | id);
		out.writeInt(0);
		return out.dataPosition();
	}
}
