// Stands in for a Compose foundation drag delta under the minified name d0.r_2, which no served
// jar holds: a is the delta as a packed offset (x in the high 32 bits, y in the low ones).
package d0

class r_2(@JvmField val a: Long)
