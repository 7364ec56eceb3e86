// Stand-in for hilt-navigation-compose's hiltViewModel: the view model from the current LocalViewModelStoreOwner and that owner's default factory.
package androidx.hilt.navigation.compose

import androidx.compose.runtime.Composable
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

@Composable
inline fun <reified VM : ViewModel> hiltViewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
): VM {
    val factory = (viewModelStoreOwner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
    return ViewModelProvider(viewModelStoreOwner, factory)[VM::class.java]
}
