/*
 * Shows a Compose loading placeholder: the caller's modifier and height go through one layout
 * call, that result gets the SHIMMER placeholder type, and it is handed on with the composer.
 */
package listscroll;

import shimmer.PlaceholderModifier;
import shimmer.PlaceholderType;

public final class LoadingIndicator {
    /**
     * One shimmering block of the given height over the modifier.
     */
    public static final void show(float height, int changed, int defaults, T.j_2 composer, androidx.compose.ui.e_2 modifier) {
        T.k_2 composerImpl = composer.g(-1262392153);
        B.h_2.a(PlaceholderModifier.placeholderOfType(androidx.compose.foundation.layout.i.d(modifier, height), PlaceholderType.SHIMMER), composerImpl, 0);
        composerImpl.Z();
    }
}
