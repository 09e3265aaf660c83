package results

import states.FloatState
import states.MapMerger
import states.ScopeSnapshot
import states.StateHolder

/**
 * What an effect undoes when it leaves, picked by [kind]: 4 unregisters the observer from the
 * holder and clears its flag, 5 takes the item out of the merger, 6 releases the snapshot.
 */
class JobState(@JvmField val kind: Int, @JvmField val owner: Any?, @JvmField val value: Any?) {

    fun dispose() {
        when (kind) {
            4 -> {
                val holder = owner as StateHolder
                holder.registry.unregister(value as FloatState)
                holder.flag.value = false
            }
            5 -> (owner as MapMerger).items.remove(value as MapMerger)
            else -> (value as ScopeSnapshot).release()
        }
    }
}
