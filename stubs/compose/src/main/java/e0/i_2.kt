// Stands in for Compose foundation's MutableInteractionSource under the minified name e0.i_2, which
// no served jar holds. b is tryEmit: it offers an interaction to the collectors without suspending.
package e0

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

open class i_2 {
    @JvmField
    val interactions = MutableSharedFlow<h_2>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** Offers the interaction; true when it was taken. */
    fun b(interaction: h_2): Boolean = interactions.tryEmit(interaction)
}
