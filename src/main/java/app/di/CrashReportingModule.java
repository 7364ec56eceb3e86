/*
 * Static providers that build a CrashReporter from device info and Crashlytics and hand out the
 * default Logger.
 */
package app.di;

import support.NullChecks;

import logsource.Loggers;

import logscope.LoggerScope;
import device.DeviceInfoUtil;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import log.Logger;
import crash.CrashReporter;
import inject.ProviderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class CrashReportingModule implements ProviderFactory {
    public static CrashReporter provideCrashReporter(CrashReportingScope crashReportingScope, DeviceInfoUtil deviceInfoUtil, FirebaseCrashlytics crashlytics) {
        // getClass() on the scope argument throws a NullPointerException when it is null; the
        // scope is otherwise unused, and the Intrinsics checks below fail fast on the other null
        // arguments.
        crashReportingScope.getClass();
        Intrinsics.checkNotNullParameter(deviceInfoUtil, "deviceInfoUtil");
        Intrinsics.checkNotNullParameter(crashlytics, "crashlytics");
        return new CrashReporter(deviceInfoUtil, crashlytics);
    }

    public static Logger provideLogger(LoggerScope loggerScope) {
        loggerScope.getClass();
        Logger logger = Loggers.DEFAULT;
        NullChecks.checkNotNull(logger);
        return logger;
    }
}
