/*
 * Mask 25857 sets no bit that Spacing reads, so defaultSpacing keeps 1 through 40. Mask 32767 sets
 * them all, so zero gets the built-in values 2 through 72.
 */
package app.ui.theme;

import T.u1_2;

public final class SpacingTokens {
  public static final Spacing defaultSpacing = new Spacing(1, 2, 3, 6, 12, 15, 18, 24, 32, 40, 25857);
  public static final u1_2 localSpacing;
  public static final Spacing zero = new Spacing(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 32767);

  static {
    localSpacing = new u1_2(SpacingSupplier.INSTANCE);
  }
}
