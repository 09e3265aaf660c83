package app.events

/** The events of one key waiting to be sent; extract() hands them over and empties the list. */
class EventValue {
    private val events = ArrayList<AppEvent>()

    @Synchronized
    fun add(event: AppEvent) {
        events.add(event)
    }

    @Synchronized
    fun extract(): List<AppEvent> {
        val taken = ArrayList(events)
        events.clear()
        return taken
    }
}
