// Stand-in for lifecycle-viewmodel-compose's viewModel(...): the owner's ViewModelProvider with the given factory.
package viewmodels;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelProviderUtil {
    private ViewModelProviderUtil() {
    }

    public static <T extends ViewModel> T viewModel(Class<T> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        // Always the default key; lifecycle's viewModel also accepts a key per instance.
        return new ViewModelProvider(owner.getViewModelStore(), factory, extras).get(modelClass);
    }
}
