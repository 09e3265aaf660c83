// Stands in for Compose foundation's offset node (the form whose offset may change) under the
// minified name g0.n0_2, which no served jar holds: o and p are the x and y offsets in Dp, s says
// whether the offset follows the layout direction.
package g0

class n0_2(@JvmField var o: Float, @JvmField var p: Float, @JvmField var s: Boolean)
