package storage;

/** A module instance; providers only null-check it. */
public final class DatabaseScope {
}
