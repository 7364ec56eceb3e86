// Stand-in for hilt-navigation-compose's createHiltViewModelFactory: the owner's default factory (the app's wiring).
package factory;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;


public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    /**
     * Delegates to the owner's default factory without Hilt's own factory wrapping, and ignores
     * the composer.
     */
    public static ViewModelProvider.Factory defaultFactory(ViewModelStoreOwner owner, Composer composer) {
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                if (!(owner instanceof HasDefaultViewModelProviderFactory)) {
                    throw new IllegalStateException("The owner " + owner + " provides no view model factory");
                }
                return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory().create(modelClass, extras);
            }
        };
    }
}
