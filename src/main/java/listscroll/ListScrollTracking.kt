/*
 * Reports each finished list scroll to a callback as the first visible index at the scroll's start
 * and how far it moved by the stop. A coroutine watches the scroll flag and index, and a
 * remembered value carries the start index from the start event to the stop event.
 */
package listscroll

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach

@Composable
fun TrackedListScroll(
    listState: LazyListState,
    onScrolled: (firstVisibleIndex: Int, diff: Int) -> Unit,
) {
    val lastFirstVisibleIndex: MutableState<Int> = remember { mutableStateOf(0) }

    // Keyed on listState, so passing a new state restarts the collection.
    LaunchedEffect(listState) {
        // The comparator looks only at isScrolling, so index changes during a scroll are dropped
        // and only the start and stop pass: a start at 3 and a stop at 10 give onScrolled(3, 7).
        snapshotFlow {
            ScrollSnapshot(
                isScrolling = listState.isScrollInProgress,
                index = listState.firstVisibleItemIndex
            )
        }
            .distinctUntilChanged { old, new -> old.isScrolling == new.isScrolling }
            // Remember the index where a scroll started and report the change once it stops.
            .onEach { snapshot ->
                if (snapshot.isScrolling) {
                    lastFirstVisibleIndex.value = snapshot.index
                }
            }
            .filter { !it.isScrolling }
            .collect { snapshot ->
                onScrolled(
                    lastFirstVisibleIndex.value,
                    snapshot.index - lastFirstVisibleIndex.value
                )
            }
    }
}
