package json;

/** A module instance; providers only null-check it. */
public final class GsonScope {
}
