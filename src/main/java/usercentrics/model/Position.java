/*
 * Declares two constants, CENTER and SIDE, with no fields or behaviour.
 */
package usercentrics.model;

public enum Position {
    CENTER,
    SIDE
}
