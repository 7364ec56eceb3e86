/*
 * Declares two constants, LEFT and RIGHT, with no fields or behaviour.
 */
package usercentrics.model;

public enum Side {
    LEFT,
    RIGHT
}
