// Stands in for Compose animation's AnimationScope under the minified name z.i_2: e holds the
// current value, f the current velocity vector.
package z

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class i_2(initial: Any?, @JvmField var f: Any?) {
    @JvmField
    val e: MutableState<Any?> = mutableStateOf(initial)
}
