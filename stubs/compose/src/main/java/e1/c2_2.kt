// Stands in for Compose runtime's Recomposer under the minified name e1.c2_2, which no served jar
// holds: b is its state lock, d the cause it closed with, t its state (m sets it when it still
// holds the expected value, or unconditionally when expected is null).
package e1

class c2_2 {
    class StateCell(@JvmField var value: y1_2) {
        fun m(expected: y1_2?, update: y1_2): Boolean {
            if (expected != null && value != expected) return false
            value = update
            return true
        }
    }

    @JvmField
    val b = Any()

    @JvmField
    var d: Throwable? = null

    @JvmField
    val t = StateCell(y1_2.Inactive)
}
