// Stands in for a Compose foundation scroll node under the minified name d0.i2_2, which no served
// jar holds: e is the scroll amount not yet handed on.
package d0

class i2_2 {
    @JvmField
    var e: Float = 0f
}
