/*
 * Fixes describeContents at 0; subclasses still supply writeToParcel and their own creator.
 */
package parcel;

import android.os.Parcelable;

/**
 * Base of objects written with writer.ParcelWriter; they hold no file descriptors.
 */
public abstract class BaseParcelable implements Parcelable {
	@Override
	public int describeContents() {
		return 0;
	}
}
