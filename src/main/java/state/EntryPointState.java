/*
 * Each constant fixes six look values at construction, and the getters return them unchanged.
 * PRESSED differs from NOT_PRESSED in every colour, in a 2 dp instead of 1 dp border, and in its
 * own action drawable.
 */
package state;

import com.lanvora.content.R;

/**
 * The look of an entry point card when pressed and when not: colours as ARGB longs, border width in dp and the
 * action icon.
 */
public enum EntryPointState {
    /**
     * The L suffix keeps these literals long; as int literals they would be negative and
     * sign-extend when widened to long, filling the upper 32 bits with ones.
     */
    PRESSED(0xFF3173DEL, 0xFFFFFFFFL, 0xFFE0E0E0L, 0xFF292929L, 2f, R.drawable.entry_point_action_pressed),
    NOT_PRESSED(0xFF494949L, 0xFFE0E0E0L, 0xFFB1B1B1L, 0xFF171717L, 1f, R.drawable.entry_point_action);

    private final long outlineColor;
    private final long titleColor;
    private final long descriptionColor;
    private final long containerColor;
    private final float borderWidth;
    private final int actionItemResourceId;

    EntryPointState(long outlineColor, long titleColor, long descriptionColor, long containerColor, float borderWidth,
            int actionItemResourceId) {
        this.outlineColor = outlineColor;
        this.titleColor = titleColor;
        this.descriptionColor = descriptionColor;
        this.containerColor = containerColor;
        this.borderWidth = borderWidth;
        this.actionItemResourceId = actionItemResourceId;
    }

    public final long getOutlineColor_WaAFU9c(T.j_2 composer, int changed) {
        return outlineColor;
    }

    public final long getTitleColor_WaAFU9c(T.j_2 composer, int changed) {
        return titleColor;
    }

    public final long getDescriptionColor_WaAFU9c(T.j_2 composer, int changed) {
        return descriptionColor;
    }

    public final long getContainerColor_WaAFU9c(T.j_2 composer, int changed) {
        return containerColor;
    }

    public final float getBorderWidth_D9Ej5fM() {
        return borderWidth;
    }

    public final int getActionItemResourceId() {
        return actionItemResourceId;
    }
}
