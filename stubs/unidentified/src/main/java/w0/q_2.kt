// Stand-in for the minified library class w0.q_2; the library is not identified. a hands it one
// f3.g_2, which it keeps.
package w0

class q_2 {
    @JvmField
    var last: f3.g_2? = null

    fun a(value: f3.g_2) {
        last = value
    }
}
