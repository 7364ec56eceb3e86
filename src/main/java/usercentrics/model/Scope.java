/*
 * Declares two constants, GLOBAL and SERVICE, with no fields or behaviour.
 */
package usercentrics.model;

public enum Scope {
    GLOBAL,
    SERVICE
}
