/*
 * Stateless Function0 singleton whose invoke returns IconSizesLocal.defaultIconSizes.
 * IconSizesLocal passes INSTANCE to the u1_2 in localIconSizes.
 */
package app.ui.theme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IconSizesSupplier extends Lambda implements Function0 {
  public static final IconSizesSupplier INSTANCE = new IconSizesSupplier(0);

  public IconSizesSupplier(int i) {
    super(i);
  }

  @Override
  public final Object invoke() {
    return IconSizesLocal.defaultIconSizes;
  }
}
