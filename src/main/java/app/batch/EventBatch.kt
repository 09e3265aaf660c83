package app.batch

import app.events.AppEvent
import app.events.EventKey
import app.events.EventValue

/** The events logged in memory and not yet sent, grouped by key. */
class EventBatch {
    private val values = HashMap<EventKey, EventValue>()

    @Synchronized
    fun add(key: EventKey, event: AppEvent) {
        values.getOrPut(key) { EventValue() }.add(event)
    }

    @Synchronized
    fun keys(): Set<EventKey> = HashSet(values.keys)

    @Synchronized
    fun valueFor(key: EventKey): EventValue? = values[key]
}
