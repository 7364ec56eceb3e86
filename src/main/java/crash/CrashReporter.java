/*
 * Holds only its two collaborators, as public final fields set at construction; no reporting call
 * is made in this class.
 */
package crash;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import device.DeviceInfoUtil;

/** Reports crashes to Crashlytics together with the device info. */
public final class CrashReporter {
    public final DeviceInfoUtil deviceInfoUtil;
    public final FirebaseCrashlytics crashlytics;

    public CrashReporter(DeviceInfoUtil deviceInfoUtil, FirebaseCrashlytics crashlytics) {
        this.deviceInfoUtil = deviceInfoUtil;
        this.crashlytics = crashlytics;
    }
}
