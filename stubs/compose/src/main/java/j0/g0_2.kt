// Stands in for Compose foundation's lazy saveable state holder under the minified name j0.g0_2,
// which no served jar holds: it wraps a registry (a) and a state holder (b), restored from the
// saved values, and c keeps the keys composed before (i takes one out while it is composed again).
package j0

class g0_2(@JvmField val a: n1.f_2, restored: Map<*, *>?, @JvmField val b: n1.d_2) {
    class Keys {
        private val keys = LinkedHashSet<Any?>()

        fun add(key: Any?) {
            keys.add(key)
        }

        /** Takes the key out of the set. */
        fun i(key: Any?) {
            keys.remove(key)
        }
    }

    @JvmField
    val c = Keys()

    @JvmField
    val restoredValues: Map<*, *>? = restored
}
