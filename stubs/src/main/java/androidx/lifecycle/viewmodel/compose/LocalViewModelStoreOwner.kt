// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner: the provided owner, else LocalContext when it is one.
package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelStoreOwner

object LocalViewModelStoreOwner {
    private val local = T.u1_2 { null }

    val current: ViewModelStoreOwner?
        @Composable get() = currentComposer.E(local) as? ViewModelStoreOwner
            ?: currentComposer.E(B0.X_2.b_5) as? ViewModelStoreOwner

    infix fun provides(owner: ViewModelStoreOwner): T.B0_2 = local.b(owner)
}
