// Stands in for a Compose internal coroutine body under the minified n0.z_2 (a suspend lambda taking
// the state, the snapshot, a continuation and its kind), which no served jar holds. Plain stand-in:
// the body ends at once.
package n0

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
fun z_2(state: j2.x_2, snapshot: x0_2, continuation: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit =
    { }
