/*
 * Immutable pair of an elevation and a color long with value equality. equals compares elevation
 * through V0.f_2.a and color through K_2.c. hashCode is 31 * Float.hashCode(elevation) +
 * Long.hashCode(color), and toString formats both fields through V0.f_2.d and K_2.i.
 */
package app.ui.theme;

import l0.K_2;

public final class Shadow {
  public final long color;
  public final float elevation;

  public Shadow(float elevation, long color) {
    this.elevation = elevation;
    this.color = color;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Shadow)) {
      return false;
    }
    Shadow shadow = (Shadow) obj;
    return V0.f_2.a(this.elevation, shadow.elevation) && K_2.c(this.color, shadow.color);
  }

  public final int hashCode() {
    return Long.hashCode(this.color) + (Float.hashCode(this.elevation) * 31);
  }

  public final String toString() {
    return h2.n_2.a(
        "Shadow(elevation=", V0.f_2.d(this.elevation), ", color=", K_2.i(this.color), ")");
  }
}
