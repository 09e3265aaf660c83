// Stands in for Compose runtime's SnapshotStateObserver.ObservedScopeMap under the minified name
// app.dispatch5.s: b is the scope being observed, d its read token, c that scope's read map (made on
// the first read), f the read maps by scope; c(...) records one read.
package app.dispatch5

class s {
    @JvmField
    var b: Any? = null

    @JvmField
    var d: Int = 0

    @JvmField
    var c: w.y_2? = null

    @JvmField
    val f = ScopeReads()

    /** Records that [scope] read [value] under [token]. */
    fun c(value: Any?, token: Int, scope: Any, reads: w.y_2) {
        reads.reads[value] = token
    }

    /** The read maps by scope; m registers one. */
    class ScopeReads {
        @JvmField
        val byScope = HashMap<Any, w.y_2>()

        fun m(scope: Any, reads: w.y_2) {
            byScope[scope] = reads
        }
    }
}
