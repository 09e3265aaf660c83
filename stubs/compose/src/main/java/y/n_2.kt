// Stands in for a Compose lazy-layout holder under the minified y.n_2, which no served jar holds: c
// is its map of registered keys, from which a disposed item removes its key.
package y

class n_2 {
    @JvmField
    val c = w.d0_2()
}
