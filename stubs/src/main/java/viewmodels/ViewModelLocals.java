// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner: the provided owner, else the hosting activity.
package viewmodels;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelLocals {
    /** LocalViewModelStoreOwner; unprovided, current() falls back to LocalContext when it is an owner. */
    public static final T.u1_2 LocalViewModelStoreOwner = new T.u1_2(() -> null);

    private ViewModelLocals() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        Object owner = ((T.k_2) composer).E(LocalViewModelStoreOwner);
        if (owner == null) {
            // Lifecycle's version asks LocalView's view tree here, not the context.
            owner = ((T.k_2) composer).E(B0.X_2.b_5);
        }
        return owner instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) owner : null;
    }
}
