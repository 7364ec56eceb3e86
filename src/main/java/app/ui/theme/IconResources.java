/*
 * Builds the static q_2 from a list of four W_2.a entries. Each entry gets a resource id, either a
 * z_2 constant or null, and an int.
 */
package app.ui.theme;

import B0.W_2;

import M0.q_2;
import M0.z_2;

import kotlin.collections.ArraysKt;

public final class IconResources {
  public static final q_2 iconResources;

  static {
    M0.j_2[] entries =
        {
            W_2.a(2131296260, null, 14),
            W_2.a(2131296259, z_2.Q, 12),
            W_2.a(2131296257, z_2.R, 12),
            W_2.a(2131296256, z_2.S, 12)
        };
    iconResources = new q_2(ArraysKt.asList(entries));
  }
}
