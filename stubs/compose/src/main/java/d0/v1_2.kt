// Stands in for Compose foundation's scroll dispatch scope under the minified name d0.v1_2, which
// no served jar holds: a scrolls by a packed offset for the given source (1 is a drag).
package d0

interface v1_2 {
    fun a(source: Int, delta: Long): Long
}
