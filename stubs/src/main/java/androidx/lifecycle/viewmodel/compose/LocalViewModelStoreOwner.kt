// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner: the provided owner, else LocalContext when it is one.
package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelStoreOwner
import viewmodels.ViewModelLocals

/** The Kotlin name of the one local, viewmodels.ViewModelLocals.LocalViewModelStoreOwner. */
object LocalViewModelStoreOwner {
    val current: ViewModelStoreOwner?
        @Composable get() = ViewModelLocals.current(currentComposer)

    infix fun provides(owner: ViewModelStoreOwner): T.B0_2 = ViewModelLocals.LocalViewModelStoreOwner.b(owner)
}
