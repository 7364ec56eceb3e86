package support;

/** A module instance; providers only null-check it. */
public final class ForegroundScope {
}
