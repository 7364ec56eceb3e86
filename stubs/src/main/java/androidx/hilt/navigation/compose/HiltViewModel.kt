// Stand-in for hilt-navigation-compose's hiltViewModel: the view model from the current LocalViewModelStoreOwner and that owner's default factory.
package androidx.hilt.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import viewmodels.ViewModelProviderUtil

/**
 * No key parameter, unlike hilt-navigation-compose's hiltViewModel, which also takes one.
 */
@Composable
inline fun <reified VM : ViewModel> hiltViewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
): VM {
    // The owner's own factory, not ViewModelFactories.defaultFactory: a wrapper would hide its onRequery.
    val owner = viewModelStoreOwner as HasDefaultViewModelProviderFactory
    return ViewModelProviderUtil.viewModel(VM::class.java, viewModelStoreOwner, owner.defaultViewModelProviderFactory,
        owner.defaultViewModelCreationExtras, currentComposer)
}
