// Stands in for Compose UI's internal InternalPointerEvent (named ui.DispatchedPointerEvent): the
// changes by pointer id and the event they came from.
package ui

import androidx.collection.LongSparseArray
import input.PointerInputEvent

class DispatchedPointerEvent(
    @JvmField val changes: LongSparseArray<Any?>,
    @JvmField val event: PointerInputEvent,
)
