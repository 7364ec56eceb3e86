/*
 * Carries a push notification's id and url through an Intent as a Parcelable. writeToParcel writes
 * id then url, and CREATOR reads them back in that same order, so the two must change together.
 */
package notifications;

import android.os.Parcel;
import android.os.Parcelable;

/** The notification a push-opened intent carries as the "notification_data" extra. */
public class NotificationData implements Parcelable {
    public final String id;
    public final String url;

    public NotificationData(String id, String url) {
        this.id = id;
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        out.writeString(url);
    }

    public static final Creator<NotificationData> CREATOR = new Creator<NotificationData>() {
        @Override
        public NotificationData createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the first string read becomes id and the
            // second url.
            return new NotificationData(in.readString(), in.readString());
        }

        @Override
        public NotificationData[] newArray(int size) {
            return new NotificationData[size];
        }
    };
}
