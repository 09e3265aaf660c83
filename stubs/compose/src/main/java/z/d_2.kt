// Stands in for Compose animation's TwoWayConverter under the minified name z.d_2: a turns a value
// into its animation vector and b back; j is the shared converter of plain values, which passes
// them through unchanged.
package z

class d_2(@JvmField val a: (Any?) -> Any?, @JvmField val b: (Any?) -> Any?) {
    companion object {
        @JvmField
        val j = d_2({ it }, { it })
    }
}
