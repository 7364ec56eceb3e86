/*
 * Defines defaultPadding and compactPadding through H.g_2.a with 12 and 8. defaultShape is an l0_2
 * built from the three CornerRadii values, and localPadding is a u1_2 over PaddingTokensSupplier.
 */
package app.ui.theme;

import R.l0_2;

import T.u1_2;

public final class PaddingTokens {
  public static final H.f_2 compactPadding;
  public static final H.f_2 defaultPadding;
  public static final l0_2 defaultShape;
  public static final u1_2 localPadding;

  static {
    defaultPadding = H.g_2.a(12);
    defaultShape =
        new l0_2(
            H.g_2.a(CornerRadii.cornerSmall),
            H.g_2.a(CornerRadii.cornerMedium),
            H.g_2.a(CornerRadii.cornerLarge),
            17);
    compactPadding = H.g_2.a(8);
    localPadding = new u1_2(PaddingTokensSupplier.INSTANCE);
  }

  public static final H.f_2 verticalPadding(float size, T.j_2 composer) {
    composer.t(-1390334056);
    // size goes to the second and fourth arguments, with 0 in the other slots and the int 5 last.
    H.f_2 padding = H.g_2.b(0.0f, size, 0.0f, size, 5);
    composer.I();
    return padding;
  }
}
