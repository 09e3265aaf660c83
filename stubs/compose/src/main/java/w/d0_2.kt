// Stands in for androidx.collection.MutableScatterMap under the minified w.d0_2, which no served jar
// holds by that name: k(key) removes the key and answers its value; it hands on to the real map.
package w

import androidx.collection.MutableScatterMap

class d0_2 {
    @JvmField
    val map = MutableScatterMap<Any?, Any?>()

    fun k(key: Any?): Any? = map.remove(key)
}
