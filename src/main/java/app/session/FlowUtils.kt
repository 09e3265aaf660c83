package app.session

import app.core2.ByteSource
import app.core2.EventPass
import app.core2.InputChanges
import app.core2.InputEvent
import app.dispatch2.DrawAction
import app.jobs.f1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object FlowUtils {
    @JvmField
    val defaultOptions: ScrollStateHolder = ScrollStateHolder(3, null, 2)

    /** Waits for an event in which every change went down and returns its first change. */
    @JvmStatic
    suspend fun fetchFirst(source: ByteSource, withFlag: Boolean, dispatcher: EventPass): Any? {
        var event: InputEvent
        do {
            // Events that do not match are dropped, not buffered.
            event = source.awaitEvent(dispatcher)
        } while (!allChangedToDown(event, withFlag))
        return event.changes[0]
    }

    /**
     * Bit 0 of mask turns on the unconsumed check, so mask 1 or 3 gives true and 2 gives false.
     */
    @JvmStatic
    suspend fun fetchFirstDefault(source: ByteSource, mask: Int): Any? =
        fetchFirst(source, (mask and 1) != 0, EventPass.Main)

    @JvmStatic
    fun allChangedToDown(event: InputEvent, requireUnconsumed: Boolean): Boolean =
        event.changes.all { change ->
            if (requireUnconsumed) {
                // The change must be unconsumed, pressed now and not pressed in the previous
                // event.
                !(change.isConsumed() || change.previousPressed || !change.pressed)
            } else {
                InputChanges.wentDownIgnoringConsumed(change)
            }
        }

    /**
     * UNDISPATCHED runs the block on the calling thread up to its first suspension before launch
     * returns.
     */
    @JvmStatic
    fun launchUndispatched(scope: CoroutineScope, block: f1_2, action: suspend CoroutineScope.() -> Unit): Job =
        scope.launch(start = CoroutineStart.UNDISPATCHED, block = DrawAction(block, action, null))

    /**
     * Returns the first change once all changes went up, or null when a change is consumed
     * or leaves the bounds.
     */
    @JvmStatic
    suspend fun findFirstReady(source: ByteSource, dispatcher: EventPass): Any? {
        var event = source.awaitEvent(dispatcher)
        while (true) {
            val changes = event.changes
            // An event where every change went up returns before the consumed and bounds tests run
            // on it.
            if (changes.all { InputChanges.wentUp(it) }) {
                return changes[0]
            }
            // Touch padding widens the bounds used for the outside test.
            if (changes.any { it.isConsumed() || InputChanges.isOutside(it, source.host.boundsSize, source.touchPadding()) }) {
                return null
            }
            // Waiting on the Final pass lets later handlers consume the change and so cancel this
            // wait.
            val finalEvent = source.awaitEvent(EventPass.Final)
            if (finalEvent.changes.any { it.isConsumed() }) {
                return null
            }
            event = source.awaitEvent(dispatcher)
        }
    }
}
