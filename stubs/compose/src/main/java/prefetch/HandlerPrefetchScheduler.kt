// Stands in for Compose foundation's AndroidPrefetchScheduler (named
// prefetch.HandlerPrefetchScheduler): queued requests run when the host view runs this posted
// callback, urgent ones first.
package prefetch

import android.view.View
import java.util.PriorityQueue

class HandlerPrefetchScheduler(@JvmField val host: View) : PrefetchScheduler, Runnable {
    @JvmField val queue = PriorityQueue<PrioritizedRequest>()
    @JvmField var posted: Boolean = false

    override fun schedule(request: PrefetchRequest) {
        queue.add(PrioritizedRequest(0, request))
        if (!posted) {
            posted = true
            host.post(this)
        }
    }

    override fun run() {
        posted = false
        while (true) {
            val next = queue.poll() ?: break
            next.request.execute()
        }
    }
}
