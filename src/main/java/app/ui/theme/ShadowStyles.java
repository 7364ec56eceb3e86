/*
 * Holds one Shadow, taken from the first constructor argument.
 */
package app.ui.theme;

public final class ShadowStyles {
  public final Shadow shadow;

  public ShadowStyles(Shadow shadow, Shadow shadow2) {
    this.shadow = shadow;
  }
}
