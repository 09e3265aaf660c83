// Stands in for androidx.collection's MutableObjectIntMap under the minified name w.y_2: the values a
// scope read, each with the token of the read.
package w

class y_2 {
    @JvmField
    val reads = HashMap<Any?, Int>()
}
