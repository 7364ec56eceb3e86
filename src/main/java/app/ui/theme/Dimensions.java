/*
 * One static float, size, fixed at 64.
 */
package app.ui.theme;

public final class Dimensions {

  public static final float size = 64;
}
