package app.ui.theme;

import kotlin.jvm.internal.Lambda;

public final class IconSizesSupplier extends Lambda implements hn.a_2 {
  public static final IconSizesSupplier INSTANCE = new IconSizesSupplier(0);

  public IconSizesSupplier(int i) {
    super(i);
  }

  @Override
  public final Object b() {
    // Supplies defaultIconSizes to localIconSizes on each call.
    return IconSizesLocal.defaultIconSizes;
  }
}
