/*
 * Declares two constants, LINK and ICON, with no fields or behaviour.
 */
package usercentrics.model;

public enum LinkOrIcon {
    LINK,
    ICON
}
