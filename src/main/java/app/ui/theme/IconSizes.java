/*
 * Immutable set of seven icon sizes with value equality over every field. The constructor takes
 * four sizes plus a bitmask that can replace each of them with a built-in value. defaultSize,
 * small and large are always 8, 24 and 44.
 */
package app.ui.theme;

import E.s_2;

import H0.x_2;

import v.j0_2;

public final class IconSizes {

  public final float
      defaultSize;
  public final float extraLarge;
  public final float extraMedium;
  public final float extraSmall;
  public final float large;
  public final float medium;
  public final float small;

  public IconSizes(
      float extraSmall,
      float medium,
      float extraMedium,
      float extraLarge,
      int defaults) {
    // Mask bits 2, 8, 16 and 64 replace extraSmall, medium, extraMedium and extraLarge with 16,
    // 30, 36 and 48, and all other bits are ignored. With mask 37 (32+4+1) none of these bits
    // apply, so the arguments 18, 12, 24 and 36 are kept. With mask 127 all of them apply, so zero
    // arguments become 16, 30, 36 and 48.
    float defaultValue = 8;
    float extraSmallValue = (defaults & 2) != 0 ? 16 : extraSmall;
    float smallValue = 24;
    float mediumValue = (defaults & 8) != 0 ? 30 : medium;
    float extraMediumValue = (defaults & 16) != 0 ? 36 : extraMedium;
    float largeValue = 44;
    float extraLargeValue = (defaults & 64) != 0 ? 48 : extraLarge;
    this.defaultSize = defaultValue;
    this.extraSmall = extraSmallValue;
    this.small = smallValue;
    this.medium = mediumValue;
    this.extraMedium = extraMediumValue;
    this.large = largeValue;
    this.extraLarge = extraLargeValue;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof IconSizes)) {
      return false;
    }
    IconSizes iconSizes = (IconSizes) obj;
    // Compares the seven fields in declaration order through V0.f_2.a and returns false at the
    // first mismatch.
    if (!V0.f_2.a(this.defaultSize, iconSizes.defaultSize)
        || !V0.f_2.a(this.extraSmall, iconSizes.extraSmall)
        || !V0.f_2.a(this.small, iconSizes.small)
        || !V0.f_2.a(this.medium, iconSizes.medium)
        || !V0.f_2.a(this.extraMedium, iconSizes.extraMedium)
        || !V0.f_2.a(this.large, iconSizes.large)) {
      return false;
    }
    return V0.f_2.a(this.extraLarge, iconSizes.extraLarge);
  }

  public final int hashCode() {
    // Folds the fields in declaration order, starting from Float.hashCode(defaultSize) * 31 and
    // passing 31 to each j0_2.a call. Float.hashCode(extraLarge) is added last.
    int hash = j0_2.a(this.large, j0_2.a(this.extraMedium, j0_2.a(this.medium, j0_2.a(this.small, j0_2.a(this.extraSmall, Float.hashCode(this.defaultSize) * 31, 31), 31), 31), 31), 31);
    return Float.hashCode(this.extraLarge) + hash;
  }

  public final String toString() {
    String defaultText = V0.f_2.d(this.defaultSize);
    String extraSmallText = V0.f_2.d(this.extraSmall);
    String smallText = V0.f_2.d(this.small);
    String mediumText = V0.f_2.d(this.medium);
    String extraMediumText = V0.f_2.d(this.extraMedium);
    String largeText = V0.f_2.d(this.large);
    String extraLargeText = V0.f_2.d(this.extraLarge);
    StringBuilder builder = s_2.b("IconsSizes(default=", defaultText, ", extraSmall=", extraSmallText, ", small=");
    x_2.b(builder, smallText, ", medium=", mediumText, ", extraMedium=");
    x_2.b(builder, extraMediumText, ", large=", largeText, ", extraLarge=");
    return android.support.v4.media.c_2.a(builder, extraLargeText, ")");
  }
}
