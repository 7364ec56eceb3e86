/*
 * Immutable scale of fifteen spacing values with value equality over all of them. The constructor
 * takes ten sizes and a bitmask that can swap each one for a built-in value. defaultSpacing is
 * always 0, and larger, extraLarger, colossal and extraColossal are always 30, 38, 60 and 72.
 * equals, hashCode and toString all walk the fields in scale order, from defaultSpacing to
 * extraColossal.
 */
package app.ui.theme;

import E.s_2;

import H0.x_2;

import v.j0_2;

public final class Spacing {
  public final float colossal;
  public final float defaultSpacing;
  public final float extraColossal;
  public final float extraHuge;
  public final float extraLarge;
  public final float extraLarger;
  public final float extraMedium;
  public final float extraSmall;
  public final float extraTiny;
  public final float huge;
  public final float large;
  public final float larger;
  public final float medium;
  public final float small;
  public final float tiny;

  /**
   * Example: mask 25857 is 16384+8192+1024+256+1, so none of the bits read here are set and all
   * ten arguments survive. Mask 32767 sets every bit from 1 to 16384, so every argument is
   * replaced, and zero arguments yield 2, 4, 8, 12, 16, 20, 24, 32, 40 and 48.
   */
  public Spacing(
      float extraTiny,
      float tiny,
      float extraSmall,
      float small,
      float medium,
      float extraMedium,
      float large,
      float extraLarge,
      float huge,
      float extraHuge,
      int defaults) {
    // Each parameter has its own bit: 2 gives extraTiny 2, 4 gives tiny 4, 8 gives extraSmall 8,
    // 16 gives small 12, 32 gives medium 16, 64 gives extraMedium 20, 128 gives large 24, 512
    // gives extraLarge 32, 2048 gives huge 40 and 4096 gives extraHuge 48. Bits 1, 256, 1024 and
    // any above 4096 are never read.
    float extraTinyValue = (defaults & 2) != 0 ? 2 : extraTiny;
    float tinyValue = (defaults & 4) != 0 ? 4 : tiny;
    float extraSmallValue = (defaults & 8) != 0 ? 8 : extraSmall;
    float smallValue = (defaults & 16) != 0 ? 12 : small;
    float mediumValue = (defaults & 32) != 0 ? 16 : medium;
    float extraMediumValue = (defaults & 64) != 0 ? 20 : extraMedium;
    float largeValue = (defaults & 128) != 0 ? 24 : large;
    float largerValue = 30;
    float extraLargeValue = (defaults & 512) != 0 ? 32 : extraLarge;
    float extraLargerValue = 38;
    float hugeValue = (defaults & 2048) != 0 ? 40 : huge;
    float extraHugeValue = (defaults & 4096) != 0 ? 48 : extraHuge;
    float colossalValue = 60;
    float extraColossalValue = 72;
    this.defaultSpacing = 0;
    this.extraTiny = extraTinyValue;
    this.tiny = tinyValue;
    this.extraSmall = extraSmallValue;
    this.small = smallValue;
    this.medium = mediumValue;
    this.extraMedium = extraMediumValue;
    this.large = largeValue;
    this.larger = largerValue;
    this.extraLarge = extraLargeValue;
    this.extraLarger = extraLargerValue;
    this.huge = hugeValue;
    this.extraHuge = extraHugeValue;
    this.colossal = colossalValue;
    this.extraColossal = extraColossalValue;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Spacing)) {
      return false;
    }
    Spacing spacing = (Spacing) obj;
    // The fifteen comparisons are split over two conditions and a final return. Any mismatch
    // reported by V0.f_2.a returns false at once.
    if (!V0.f_2.a(this.defaultSpacing, spacing.defaultSpacing)
        || !V0.f_2.a(this.extraTiny, spacing.extraTiny)
        || !V0.f_2.a(this.tiny, spacing.tiny)
        || !V0.f_2.a(this.extraSmall, spacing.extraSmall)
        || !V0.f_2.a(this.small, spacing.small)
        || !V0.f_2.a(this.medium, spacing.medium)
        || !V0.f_2.a(this.extraMedium, spacing.extraMedium)
        || !V0.f_2.a(this.large, spacing.large)
        || !V0.f_2.a(this.larger, spacing.larger)
        || !V0.f_2.a(this.extraLarge, spacing.extraLarge)) {
      return false;
    }
    if (!V0.f_2.a(this.extraLarger, spacing.extraLarger)
        || !V0.f_2.a(this.huge, spacing.huge)
        || !V0.f_2.a(this.extraHuge, spacing.extraHuge)
        || !V0.f_2.a(this.colossal, spacing.colossal)) {
      return false;
    }
    return V0.f_2.a(this.extraColossal, spacing.extraColossal);
  }

  public final int hashCode() {
    // Starts from Float.hashCode(defaultSpacing) * 31 and threads each following field through
    // j0_2.a with 31, from extraTiny, the innermost call, out to huge.
    int hash = j0_2.a(this.huge, j0_2.a(this.extraLarger, j0_2.a(this.extraLarge, j0_2.a(this.larger, j0_2.a(this.large,
        j0_2.a(this.extraMedium, j0_2.a(this.medium, j0_2.a(this.small, j0_2.a(this.extraSmall, j0_2.a(this.tiny,
            j0_2.a(this.extraTiny, Float.hashCode(this.defaultSpacing) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    // Continues the same chain with extraHuge and colossal, then adds
    // Float.hashCode(extraColossal) last, matching the order used in equals.
    int hashWithExtraHuge = j0_2.a(this.extraHuge, hash, 31);
    int hashWithColossal = j0_2.a(this.colossal, hashWithExtraHuge, 31);
    return Float.hashCode(this.extraColossal) + hashWithColossal;
  }

  public final String toString() {
    String defaultText = V0.f_2.d(this.defaultSpacing);
    String extraTinyText = V0.f_2.d(this.extraTiny);
    String tinyText = V0.f_2.d(this.tiny);
    String extraSmallText = V0.f_2.d(this.extraSmall);
    String smallText = V0.f_2.d(this.small);
    String mediumText = V0.f_2.d(this.medium);
    String extraMediumText = V0.f_2.d(this.extraMedium);
    String largeText = V0.f_2.d(this.large);
    String largerText = V0.f_2.d(this.larger);
    String extraLargeText = V0.f_2.d(this.extraLarge);
    String extraLargerText = V0.f_2.d(this.extraLarger);
    String hugeText = V0.f_2.d(this.huge);
    String extraHugeText = V0.f_2.d(this.extraHuge);
    String colossalText = V0.f_2.d(this.colossal);
    String extraColossalText = V0.f_2.d(this.extraColossal);
    // Lists the fields in the same order, labels defaultSpacing as default, and formats each value
    // with V0.f_2.d.
    StringBuilder builder = s_2.b("Spacing(default=", defaultText, ", extraTiny=", extraTinyText, ", tiny=");
    x_2.b(builder, tinyText, ", extraSmall=", extraSmallText, ", small=");
    x_2.b(builder, smallText, ", medium=", mediumText, ", extraMedium=");
    x_2.b(builder, extraMediumText, ", large=", largeText, ", larger=");
    x_2.b(builder, largerText, ", extraLarge=", extraLargeText, ", extraLarger=");
    x_2.b(builder, extraLargerText, ", huge=", hugeText, ", extraHuge=");
    x_2.b(builder, extraHugeText, ", colossal=", colossalText, ", extraColossal=");
    return android.support.v4.media.c_2.a(builder, extraColossalText, ")");
  }
}
