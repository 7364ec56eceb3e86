// Stand-in for the Usercentrics SDK's predefined-UI variant.
package domain;

public enum UiVariant {
    SHEET,
    FULL,
    POPUP_BOTTOM,
    POPUP_CENTER
}
