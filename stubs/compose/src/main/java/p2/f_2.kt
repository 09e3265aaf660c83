// Stands in for Compose UI's CompositionLocalConsumerModifierNode helpers under the minified name
// p2.f_2: i is currentValueOf. The stand-in nodes are never attached to a composition, so there is no
// current value to read and i gives null.
package p2

import androidx.compose.runtime.CompositionLocal

object f_2 {
    @JvmStatic
    fun i(node: Any, local: CompositionLocal<*>): Any? = null
}
