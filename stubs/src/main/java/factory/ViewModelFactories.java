// Stand-in for hilt-navigation-compose's createHiltViewModelFactory: the owner's default factory (the app's wiring).
package factory;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import provider.ViewModelFactory;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelFactory defaultFactory(ViewModelStoreOwner owner, Composer composer) {
        return new ViewModelFactory() {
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
