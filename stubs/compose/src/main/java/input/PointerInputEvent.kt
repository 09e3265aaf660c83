// Stands in for Compose UI's internal PointerInputEvent (named input.PointerInputEvent; the
// served jar keeps it internal): one platform event's pointers, as PointerInputEventData.
package input

class PointerInputEvent(
    @JvmField val uptime: Long,
    @JvmField val pointers: List<Any?>,
)
