/*
 * Static corner sizes of 4, 10 and 25, which PaddingTokens uses to build defaultShape.
 */
package app.ui.theme;

public final class CornerRadii {
  public static final float cornerLarge;
  public static final float cornerMedium;
  public static final float cornerSmall;

  static {
    cornerSmall = 4;
    cornerMedium = 10;
    cornerLarge = 25;
  }
}
