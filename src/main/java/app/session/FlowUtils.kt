package app.session

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object FlowUtils {
    /** The press handler used when none is given: does nothing. */
    @JvmField
    val defaultOptions: suspend PressGestureScope.(Offset) -> Unit = {}

    /** Waits for an event in which every change went down and returns its first change. */
    @JvmStatic
    suspend fun AwaitPointerEventScope.fetchFirst(withFlag: Boolean, dispatcher: PointerEventPass): Any? {
        var event: PointerEvent
        do {
            // Events that do not match are dropped, not buffered.
            event = awaitPointerEvent(dispatcher)
        } while (!allChangedToDown(event, withFlag))
        return event.changes[0]
    }

    /**
     * Bit 0 of mask turns on the unconsumed check, so mask 1 or 3 gives true and 2 gives false.
     */
    @JvmStatic
    suspend fun AwaitPointerEventScope.fetchFirstDefault(mask: Int): Any? =
        fetchFirst((mask and 1) != 0, PointerEventPass.Main)

    @JvmStatic
    fun allChangedToDown(event: PointerEvent, requireUnconsumed: Boolean): Boolean =
        event.changes.all { change ->
            if (requireUnconsumed) {
                // The change must be unconsumed, pressed now and not pressed in the previous
                // event.
                !(change.isConsumed || change.previousPressed || !change.pressed)
            } else {
                change.changedToDownIgnoreConsumed()
            }
        }

    /**
     * UNDISPATCHED runs the block on the calling thread up to its first suspension before launch
     * returns.
     */
    @JvmStatic
    fun launchUndispatched(scope: CoroutineScope, block: Job?, action: suspend CoroutineScope.() -> Unit): Job =
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            // A non-null job is awaited before the action runs.
            block?.join()
            action()
        }

    /**
     * Returns the first change once all changes went up, or null when a change is consumed
     * or leaves the bounds.
     */
    @JvmStatic
    suspend fun AwaitPointerEventScope.findFirstReady(dispatcher: PointerEventPass): Any? {
        var event = awaitPointerEvent(dispatcher)
        while (true) {
            val changes = event.changes
            // An event where every change went up returns before the consumed and bounds tests run
            // on it.
            if (changes.all { it.changedToUp() }) {
                return changes[0]
            }
            // Touch padding widens the bounds used for the outside test.
            if (changes.any { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) {
                return null
            }
            // Waiting on the Final pass lets later handlers consume the change and so cancel this
            // wait.
            val finalEvent = awaitPointerEvent(PointerEventPass.Final)
            if (finalEvent.changes.any { it.isConsumed }) {
                return null
            }
            event = awaitPointerEvent(dispatcher)
        }
    }
}
