// Stands in for Compose foundation's LazyListState (named lazylist.ListState), with the parts its
// prefetch reads: the last layout result, the prefetch state and whether prefetch is urgent.
package lazylist

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import prefetch.PrefetchState

class ListState(
    @JvmField val prefetchState: PrefetchState,
) {
    @JvmField val layoutInfoState: MutableState<Any?> = mutableStateOf(null)
    @JvmField var prefetchUrgently: Boolean = false
}
