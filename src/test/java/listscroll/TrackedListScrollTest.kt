/*
 * Composes TrackedListScroll over a list state that starts at item 3 and records each (start
 * index, difference) pair it reports, first on composition and then after each programmatic
 * scroll.
 */
package listscroll

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class TrackedListScrollTest {
    @Test
    fun reportsTheFirstIdleIndexThenEachScrollFromItsStart() {
        val listState = LazyListState(3)
        val reported = mutableListOf<Pair<Int, Int>>()
        T.k_2().setContent { _, _ -> TrackedListScroll(listState) { index, diff -> reported += index to diff } }
        assertEquals(listOf(0 to 3), reported)

        runBlocking { listState.scrollToItem(7) }
        runBlocking { listState.scrollToItem(5) }
        // Each pair is the start and the signed distance: 3 to 7 gives (3, 4), then 7 back to 5
        // gives (7, -2).
        assertEquals(listOf(0 to 3, 3 to 4, 7 to -2), reported)
    }
}
