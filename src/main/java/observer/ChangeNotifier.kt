package observer

import vector.ObjectVector

/**
 * Holds the observed scopes whose changes wait to be sent; one notifying pass runs at a time
 * ([isNotifying], under [lock]).
 */
class ChangeNotifier {
    @JvmField
    val lock = Any()

    @JvmField
    var isNotifying = false

    /** The observed scopes (snapshot.ObservedScope). */
    @JvmField
    val entries = ObjectVector()

    /** Whether any scope still holds changes that no pass has sent. */
    fun hasPendingChanges(): Boolean = synchronized(lock) {
        for (i in 0 until entries.size) {
            if ((entries.content[i] as snapshot.ObservedScope).changes.isNotEmpty()) return true
        }
        false
    }
}
