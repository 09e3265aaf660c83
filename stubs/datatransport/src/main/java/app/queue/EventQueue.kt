// Stands in for datatransport's runtime as the code names it (app.queue.EventQueue): its scheduler
// hands an upload of a transport context on to the served runtime's uploader.
package app.queue

import com.google.android.datatransport.runtime.TransportRuntime

class EventQueue private constructor() {
    fun interface Scheduler {
        fun schedule(entry: Entry, attemptNumber: Int)
    }

    @JvmField
    val scheduler = Scheduler { entry, attempt -> TransportRuntime.getInstance().uploader.upload(entry, attempt) {} }

    companion object {
        private val instance = EventQueue()

        @JvmStatic
        fun getInstance(): EventQueue = instance
    }
}
