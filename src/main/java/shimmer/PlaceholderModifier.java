/*
 * Builds a labelled modifier element describing a placeholder; placeholderOfType passes mask 0, so
 * its values are used as given.
 */
package shimmer;

import androidx.compose.ui.e_2;

public final class PlaceholderModifier {
    /**
     * Marks the node as a placeholder of the type over the shape. Mask bits 1, 2, 4, 8 and 16 leave visible
     * (true), the second flag, type (SHIMMER), shape (the node's own) and the last argument at their defaults.
     */
    public static final e_2 placeholderWithDefaults(e_2 modifier, boolean visible, boolean flag, PlaceholderType type, Object shape, Object unused, int mask) {
        // Only an explicit false hides it: with bit 1 set, visible counts as true.
        if ((mask & 1) == 0 && !visible) {
            return modifier;
        }
        PlaceholderType placeholderType = (mask & 4) != 0 || type == null ? PlaceholderType.SHIMMER : type;
        String shapeText = (mask & 8) != 0 || shape == null ? "" : ", " + shape;
        return new e_2.Element(modifier, "placeholder(" + placeholderType + shapeText + ")");
    }

    public static final e_2 placeholderOfType(e_2 modifier, PlaceholderType type) {
        // Example: type BACKGROUND gives the label "placeholder(BACKGROUND)", since the shape is
        // null.
        return placeholderWithDefaults(modifier, true, true, type, null, null, 0);
    }
}
