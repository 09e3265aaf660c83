// Stands in for kotlinx.coroutines.Dispatchers, which the code names launching.Dispatch: background
// is the real Dispatchers.Default.
package launching

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

object Dispatch {
    @JvmField
    val background: CoroutineContext = Dispatchers.Default
}
