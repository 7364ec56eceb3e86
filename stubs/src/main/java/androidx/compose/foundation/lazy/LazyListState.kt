// Stand-in for androidx.compose.foundation.lazy.LazyListState: its index and scrolling flag are states; no list is laid out.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.mutableStateOf

class LazyListState(firstVisibleItemIndex: Int = 0) {
    private val index = mutableStateOf(firstVisibleItemIndex)
    private val scrolling = mutableStateOf(false)

    val firstVisibleItemIndex: Int get() = index.value
    val isScrollInProgress: Boolean get() = scrolling.value

    /** A scroll that jumps to index: in progress while the index moves, then idle. */
    suspend fun scrollToItem(index: Int) {
        scrolling.value = true
        this.index.value = index
        scrolling.value = false
    }
}
