// Stand-in for a library's journaled disk cache under the minified name r7.d_2; the library is not
// identified. l marks that writing the journal failed.
package r7

class d_2 {
    @JvmField
    var l: Boolean = false
}
