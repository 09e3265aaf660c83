// Stands in for the per-pointer record Compose UI's PointerInputChangeEventProducer keeps
// (named pointer.PointerState): last uptime, screen position and pressed state.
package pointer

class PointerState(
    @JvmField val uptime: Long,
    @JvmField val screenPosition: Long,
    @JvmField val down: Boolean,
)
