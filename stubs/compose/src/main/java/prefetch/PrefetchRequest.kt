// Stands in for Compose foundation's HandleAndRequestImpl (named prefetch.PrefetchRequest): one
// item to premeasure with the given constraints. No composition runs here, so executing it only
// marks it done; a cancelled request is skipped.
package prefetch

import androidx.compose.ui.unit.Constraints
import lazylayout.PrefetchMeasure

class PrefetchRequest(
    @JvmField val provider: PrefetchHandleProvider,
    @JvmField val index: Int,
    @JvmField val scope: Any?,
    @JvmField val measure: PrefetchMeasure,
) : PrefetchHandle {
    var constraints: Constraints? = null
    @JvmField var cancelled: Boolean = false
    @JvmField var done: Boolean = false

    override fun cancel() {
        cancelled = true
    }

    fun execute() {
        if (!cancelled) {
            done = true
        }
    }
}
