package usercentrics.model;

import domain.UiVariant;

import kotlin.NoWhenBranchMatchedException;

public enum UiLayout {
    SHEET,
    FULL,
    POPUP_BOTTOM,
    POPUP_CENTER;

    /**
     * Maps by ordinal, so reordering the constants changes the result. Any unhandled ordinal
     * throws NoWhenBranchMatchedException.
     */
    public final UiVariant toPredefinedUIVariant$usercentrics_release() {
        int iOrdinal = ordinal();
        if (iOrdinal == 0) {
            return UiVariant.SHEET;
        }
        if (iOrdinal == 1) {
            return UiVariant.FULL;
        }
        if (iOrdinal == 2) {
            return UiVariant.POPUP_BOTTOM;
        }
        if (iOrdinal == 3) {
            return UiVariant.POPUP_CENTER;
        }
        throw new NoWhenBranchMatchedException();
    }
}
