/*
 * Declares three constants, LEFT, CENTER and RIGHT, with no behaviour.
 */
package usercentrics.model;

public enum Alignment {
    LEFT,
    CENTER,
    RIGHT
}
