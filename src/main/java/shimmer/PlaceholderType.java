/*
 * PlaceholderModifier uses SHIMMER when no type, or a null one, is given.
 */
package shimmer;

/**
 * How a placeholder is painted: a moving shimmer or a flat background fill.
 */
public enum PlaceholderType {
    SHIMMER,
    BACKGROUND
}
