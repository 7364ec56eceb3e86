/*
 * An immutable Parcelable record describing one app's measurement settings, identity and
 * timestamps. The first constructor builds it from current values and normalizes a few fields: an
 * empty appInstanceId becomes null, deprecatedTimestamp is 0 and firebaseProjectId is null. The
 * second constructor stores every argument as given. writeToParcel emits each field under a
 * numeric id: strings and string lists go through ParcelWriter helpers, while primitives get an
 * explicit header followed by the raw value. CREATOR is assigned once in the static block and is
 * the reading side Parcelable expects.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import parcel.BaseParcelable;
import writer.ParcelWriter;

public final class AppMetadata extends BaseParcelable {
	/**
	 * Assigned in the static initializer, so it is set before any instance can be written or read.
	 */
	public static final Parcelable.Creator<AppMetadata> CREATOR;
	public final String referrerUrl;
	public final boolean analyticsEnabled;
	public final String userId;
	public final long installReferrerTimestamp;
	public final long sdkVersionCode;
	public final List<String> eventNames;
	public final long sessionTimeoutMillis;
	public final boolean dataCollectionEnabled;
	public final String firebaseInstanceId;
	public final String buildId;
	/**
	 * Boxed so that null can mean no value; writeToParcel then leaves id 21 out of the parcel
	 * entirely, whereas false writes a 0.
	 */
	public final Boolean defaultConsent;
	public final int osVersion;
	public final String countryCode;
	public final String firebaseProjectId;
	public final String packageName;
	@Deprecated
	public final long deprecatedTimestamp;
	public final String appId;
	public final String appVersion;
	public final String gmpVersion;
	public final boolean debugEnabled;
	public final String appInstanceCode;
	public final long creationTimestamp;
	public final int appStatus;
	public final String referrerSource;
	public final int sdkMajorVersion;
	public final boolean measurementEnabled;
	public final String appInstanceId;
	public final boolean adIdEnabled;
	public final String locale;
	public final long firstOpenTimestamp;
	public final long lastLaunchTimestamp;
	public final long sessionStartTimestamp;

	/**
	 * appId is handed to n_2.e before anything is stored. This constructor has no
	 * firebaseProjectId or deprecatedTimestamp parameters, which is why those two fields are fixed
	 * below.
	 */
	public AppMetadata(String appId, String appInstanceId, String firebaseInstanceId, long creationTimestampMillis, String packageName, long firstOpenTimestamp, long lastLaunchTimestamp, String appVersion, boolean analyticsEnabled, boolean adIdEnabled, String countryCode, long sessionTimeoutMillis, int appStatus, boolean measurementEnabled, boolean dataCollectionEnabled, String locale, Boolean defaultConsent, long sessionStartTimestampMillis, List<String> eventNames, String appInstanceCode, String gmpVersion, String buildId, boolean debugEnabled, long sdkVersionCode, int sdkMajorVersion, String userId, int osVersion, long installReferrerTimestamp, String referrerUrl, String referrerSource) {
		com.google.android.gms.common.internal.n_2.e(appId);
		this.appId = appId;
		// An empty instance id is stored as null
		this.appInstanceId = TextUtils.isEmpty(appInstanceId)?null:appInstanceId;
		this.firebaseInstanceId = firebaseInstanceId;
		this.creationTimestamp = creationTimestampMillis;
		this.packageName = packageName;
		this.firstOpenTimestamp = firstOpenTimestamp;
		this.lastLaunchTimestamp = lastLaunchTimestamp;
		this.appVersion = appVersion;
		this.analyticsEnabled = analyticsEnabled;
		this.adIdEnabled = adIdEnabled;
		this.countryCode = countryCode;
		this.deprecatedTimestamp = 0L;
		this.sessionTimeoutMillis = sessionTimeoutMillis;
		this.appStatus = appStatus;
		this.measurementEnabled = measurementEnabled;
		this.dataCollectionEnabled = dataCollectionEnabled;
		this.locale = locale;
		this.defaultConsent = defaultConsent;
		this.sessionStartTimestamp = sessionStartTimestampMillis;
		this.eventNames = eventNames;
		// Always null for objects built by this constructor, so id 24 is written with a null
		// string.
		this.firebaseProjectId = null;
		this.appInstanceCode = appInstanceCode;
		this.gmpVersion = gmpVersion;
		this.buildId = buildId;
		this.debugEnabled = debugEnabled;
		this.sdkVersionCode = sdkVersionCode;
		this.sdkMajorVersion = sdkMajorVersion;
		this.userId = userId;
		this.osVersion = osVersion;
		this.installReferrerTimestamp = installReferrerTimestamp;
		this.referrerUrl = referrerUrl;
		this.referrerSource = referrerSource;
	}

	/**
	 * Copies every argument unchanged, with no normalization: an empty appInstanceId stays empty
	 * here, unlike in the first constructor. eventNames must be an ArrayList.
	 */
	public AppMetadata(String appId, String appInstanceId, String firebaseInstanceId, String packageName, long firstOpenTimestamp, long lastLaunchTimestamp, String appVersion, boolean analyticsEnabled, boolean adIdEnabled, long creationTimestamp, String countryCode, long deprecatedTimestamp, long sessionTimeoutMillis, int appStatus, boolean measurementEnabled, boolean dataCollectionEnabled, String locale, Boolean defaultConsent, long sessionStartTimestampMillis, ArrayList<String> eventNames, String firebaseProjectId, String appInstanceCode, String gmpVersion, String buildId, boolean debugEnabled, long sdkVersionCode, int sdkMajorVersion, String userId, int osVersion, long installReferrerTimestamp, String referrerUrl, String referrerSource) {
		this.appId = appId;
		this.appInstanceId = appInstanceId;
		this.firebaseInstanceId = firebaseInstanceId;
		this.creationTimestamp = creationTimestamp;
		this.packageName = packageName;
		this.firstOpenTimestamp = firstOpenTimestamp;
		this.lastLaunchTimestamp = lastLaunchTimestamp;
		this.appVersion = appVersion;
		this.analyticsEnabled = analyticsEnabled;
		this.adIdEnabled = adIdEnabled;
		this.countryCode = countryCode;
		this.deprecatedTimestamp = deprecatedTimestamp;
		this.sessionTimeoutMillis = sessionTimeoutMillis;
		this.appStatus = appStatus;
		this.measurementEnabled = measurementEnabled;
		this.dataCollectionEnabled = dataCollectionEnabled;
		this.locale = locale;
		this.defaultConsent = defaultConsent;
		this.sessionStartTimestamp = sessionStartTimestampMillis;
		this.eventNames = eventNames;
		this.firebaseProjectId = firebaseProjectId;
		this.appInstanceCode = appInstanceCode;
		this.gmpVersion = gmpVersion;
		this.buildId = buildId;
		this.debugEnabled = debugEnabled;
		this.sdkVersionCode = sdkVersionCode;
		this.sdkMajorVersion = sdkMajorVersion;
		this.userId = userId;
		this.osVersion = osVersion;
		this.installReferrerTimestamp = installReferrerTimestamp;
		this.referrerUrl = referrerUrl;
		this.referrerSource = referrerSource;
	}

	static {
		CREATOR = new AppMetadataCreator();
	}

	@Override
	public final void writeToParcel(Parcel out, int flags) {
		// The returned start position must be passed to finishObject at the end, so that the
		// framing covers every field written in between.
		int start = ParcelWriter.beginObject(20293, out);
		ParcelWriter.writeString(out, 2, this.appId);
		ParcelWriter.writeString(out, 3, this.appInstanceId);
		ParcelWriter.writeString(out, 4, this.firebaseInstanceId);
		ParcelWriter.writeString(out, 5, this.packageName);
		// Each primitive field is a header (id, byte size) followed by the value; 8 is the size
		// for a long, so id 6 carries the 8-byte firstOpenTimestamp.
		ParcelWriter.writeHeader(out, 6, 8);
		out.writeLong(this.firstOpenTimestamp);
		ParcelWriter.writeHeader(out, 7, 8);
		out.writeLong(this.lastLaunchTimestamp);
		ParcelWriter.writeString(out, 8, this.appVersion);
		ParcelWriter.writeHeader(out, 9, 4);
		// Booleans are stored as 4-byte ints, 1 for true and 0 for false.
		out.writeInt(this.analyticsEnabled ? 1 : 0);
		ParcelWriter.writeHeader(out, 10, 4);
		out.writeInt(this.adIdEnabled ? 1 : 0);
		ParcelWriter.writeHeader(out, 11, 8);
		out.writeLong(this.creationTimestamp);
		ParcelWriter.writeString(out, 12, this.countryCode);
		ParcelWriter.writeHeader(out, 13, 8);
		out.writeLong(this.deprecatedTimestamp);
		ParcelWriter.writeHeader(out, 14, 8);
		out.writeLong(this.sessionTimeoutMillis);
		ParcelWriter.writeHeader(out, 15, 4);
		out.writeInt(this.appStatus);
		ParcelWriter.writeHeader(out, 16, 4);
		out.writeInt(this.measurementEnabled ? 1 : 0);
		// The ids are not consecutive: 17 is skipped here, and 20 and 33 never appear, so an id is
		// a tag and not a position.
		ParcelWriter.writeHeader(out, 18, 4);
		out.writeInt(this.dataCollectionEnabled ? 1 : 0);
		ParcelWriter.writeString(out, 19, this.locale);
		// With defaultConsent null, the sequence goes straight from id 19 to id 22.
		Boolean defaultConsent = this.defaultConsent;
		// Field 21 is only written when a value is present
		if (defaultConsent != null) {
			ParcelWriter.writeHeader(out, 21, 4);
			out.writeInt(defaultConsent.booleanValue() ? 1 : 0);
		}
		ParcelWriter.writeHeader(out, 22, 8);
		out.writeLong(this.sessionStartTimestamp);
		// The list is written as one field under id 23.
		ParcelWriter.writeStringList(out, 23, this.eventNames);
		ParcelWriter.writeString(out, 24, this.firebaseProjectId);
		ParcelWriter.writeString(out, 25, this.appInstanceCode);
		ParcelWriter.writeString(out, 26, this.gmpVersion);
		ParcelWriter.writeString(out, 27, this.buildId);
		ParcelWriter.writeHeader(out, 28, 4);
		out.writeInt(this.debugEnabled ? 1 : 0);
		ParcelWriter.writeHeader(out, 29, 8);
		out.writeLong(this.sdkVersionCode);
		ParcelWriter.writeHeader(out, 30, 4);
		out.writeInt(this.sdkMajorVersion);
		ParcelWriter.writeString(out, 31, this.userId);
		ParcelWriter.writeHeader(out, 32, 4);
		out.writeInt(this.osVersion);
		ParcelWriter.writeHeader(out, 34, 8);
		out.writeLong(this.installReferrerTimestamp);
		ParcelWriter.writeString(out, 35, this.referrerUrl);
		ParcelWriter.writeString(out, 36, this.referrerSource);
		// Closes the object opened by beginObject, using the saved start position.
		ParcelWriter.finishObject(start, out);
	}
}
