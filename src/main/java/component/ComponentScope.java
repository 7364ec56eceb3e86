package component;

/** A module instance; providers only null-check it. */
public final class ComponentScope {
}
