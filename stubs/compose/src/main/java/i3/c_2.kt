// Stands in for Compose's Android paragraph intrinsics under the minified name i3.c_2: e is its font
// family resolver, j the head of the list of typeface results it has resolved (i0.f_2).
package i3

class c_2(@JvmField val e: Any?) {
    @JvmField
    var j: i0.f_2? = null
}
