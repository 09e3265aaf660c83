// Stands in for Compose's SnapshotStateObserver, which the code names by the minified
// app.measurement2.h2_2; c is observeReads. It hands on to the real SnapshotStateObserver, which
// keeps its own scope maps: h (the lock of those maps) and j (the map of the scope being observed)
// are kept for the callers that read them, and j stays null here.
package app.measurement2

import androidx.compose.runtime.snapshots.SnapshotStateObserver

class h2_2(onChangedExecutor: (callback: () -> Unit) -> Unit) {
    @JvmField
    val observer = SnapshotStateObserver(onChangedExecutor)

    @JvmField
    val h = Any()

    @JvmField
    var j: Any? = null

    /** Runs [block], recording the state it reads for [scope]; a later change calls [onValueChangedForScope]. */
    fun <T : Any> c(scope: T, onValueChangedForScope: (T) -> Unit, block: () -> Unit) {
        observer.observeReads(scope, onValueChangedForScope, block)
    }

    fun start() = observer.start()

    fun stop() = observer.stop()

    fun clear() = observer.clear()
}
