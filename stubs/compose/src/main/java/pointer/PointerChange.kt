// Stands in for Compose UI's PointerInputChange under the name pointer.PointerChange (its served
// constructor is internal): a pointer's current and previous state; positions are packed Offsets.
package pointer

class PointerChange(
    @JvmField val id: Long,
    @JvmField val uptime: Long,
    @JvmField val position: Long,
    @JvmField val pressed: Boolean,
    @JvmField val pressure: Float,
    @JvmField val previousUptime: Long,
    @JvmField val previousPosition: Long,
    @JvmField val previousPressed: Boolean,
    @JvmField val type: Int,
    @JvmField val historical: List<Any?>,
    @JvmField val scrollDelta: Long,
    @JvmField val originalEventPosition: Long,
)
