package app.io

import java.io.Closeable
import java.io.IOException

/** Stream helpers of the stores that write to app files. */
object DeliveryStore {
    /** Closes [closeable] when there is one; a failure to close is ignored. */
    @JvmStatic
    fun closeQuietly(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (e: IOException) {
            // ignored
        }
    }
}
