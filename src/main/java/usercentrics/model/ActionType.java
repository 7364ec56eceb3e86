/*
 * Declares two constants, LINK and BUTTON, with no fields or behaviour.
 */
package usercentrics.model;

public enum ActionType {
    LINK,
    BUTTON
}
