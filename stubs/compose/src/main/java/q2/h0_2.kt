// Stands in for the Kotlin/Compose codegen helpers under the minified q2.h0_2, which no served jar
// holds: c folds a packed (ULong) value into a data-class hash, t stores a node's composite key hash.
package q2

import androidx.compose.runtime.Composer

class h0_2 private constructor() {
    companion object {
        /** (acc + hash of value) * multiplier, the step of a generated hashCode. */
        @JvmStatic
        fun c(acc: Int, multiplier: Int, value: Long): Int = (acc + value.toULong().hashCode()) * multiplier

        /** Remembers the composite key hash and applies it to the current node with block. */
        @JvmStatic
        fun <T> t(hash: Int, composer: Composer, key: Int, block: T.(Int) -> Unit) {
            composer.updateRememberedValue(hash)
            composer.apply(key, block)
        }
    }
}
