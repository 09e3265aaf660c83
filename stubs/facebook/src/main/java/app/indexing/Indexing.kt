// Stands in for the Facebook SDK's codeless view indexer (not served): a job that runs a task on a
// timer and keeps the digest of the last view tree it sent. Nothing is sent anywhere.
package app.indexing

import java.util.Timer
import java.util.TimerTask

/** Marks the event-relay path for the crash shield. */
class EventRelay

class IndexingJob {
    @JvmField
    var timer: Timer? = null

    /** Digest of the last tree sent; an equal digest is not sent again. */
    @JvmField
    var previousDigest: String? = null

    /** The last request handed to send. */
    @JvmField
    var lastRequest: Any? = null

    fun send(request: Any?, digest: String?) {
        lastRequest = request
        previousDigest = digest
    }

    companion object {
        const val TAG = "ViewIndexer"
    }
}

/** One tick of the indexing timer; it runs the body it was given. */
class IndexingTask(private val body: Runnable) : TimerTask() {
    override fun run() = body.run()
}
