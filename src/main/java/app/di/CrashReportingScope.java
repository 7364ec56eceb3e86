package app.di;

/** The crash-reporting module instance; providers only null-check it. */
public final class CrashReportingScope {
}
