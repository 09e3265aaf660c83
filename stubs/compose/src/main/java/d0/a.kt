// Stands in for a Compose foundation gesture node under the minified name d0.a, which no served jar
// holds: a holds the queue its events go to (k adds one without suspending).
package d0

import kotlinx.coroutines.channels.Channel

class a {
    class Events {
        @JvmField
        val channel = Channel<g_2>(Channel.UNLIMITED)

        /** Queues the event. */
        fun k(event: g_2) {
            channel.trySend(event)
        }
    }

    @JvmField
    val a = Events()
}
