package app.events

import java.io.Serializable

/** The events stored on disk, per key; add appends to the events already kept under the key. */
class PersistedEvents : Serializable {
    private val events = HashMap<EventKey, MutableList<AppEvent>>()

    fun add(key: EventKey, appEvents: List<AppEvent>) {
        events.getOrPut(key) { ArrayList() }.addAll(appEvents)
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}
