/*
 * Declares two constants, BANNER and WALL, with no fields or behaviour.
 */
package usercentrics.model;

public enum BannerStyle {
    BANNER,
    WALL
}
