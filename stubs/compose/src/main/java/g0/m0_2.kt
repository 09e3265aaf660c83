// Stands in for Compose foundation's offset node under the minified name g0.m0_2, which no served
// jar holds: o and p are the x and y offsets in Dp, q says whether the offset follows the layout
// direction.
package g0

class m0_2(@JvmField var o: Float, @JvmField var p: Float, @JvmField var q: Boolean)
