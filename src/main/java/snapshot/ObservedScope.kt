package snapshot

/** One observed scope: the [changes] recorded for it and the callback [onChanged] that receives each. */
class ObservedScope(@JvmField val onChanged: (Any?) -> Unit) {
    @JvmField
    val changes = ChangeSet()

    /**
     * A set laid out as the notifier reads it: [elements] by slot, and [metadata] with one byte a
     * slot (below 0x80 when the slot is taken, 0x80 when free), 8 slots a word, one word more at the
     * end; the last byte of the last word read is not a slot.
     */
    class ChangeSet {
        @JvmField
        var elements: Array<Any?> = arrayOfNulls(7)

        @JvmField
        var metadata: LongArray = emptyMetadata(7)

        private var count = 0

        fun isNotEmpty(): Boolean = count > 0

        fun add(element: Any?) {
            for (i in 0 until count) if (elements[i] == element) return
            if (count == elements.size) {
                val capacity = elements.size * 2 + 1
                elements = elements.copyOf(capacity)
                metadata = emptyMetadata(capacity)
                for (i in 0 until count) mark(i)
            }
            elements[count] = element
            mark(count)
            count++
        }

        fun clear() {
            elements.fill(null)
            metadata = emptyMetadata(elements.size)
            count = 0
        }

        private fun mark(slot: Int) {
            val shift = (slot and 7) * 8
            metadata[slot shr 3] = metadata[slot shr 3] and (0xffL shl shift).inv()
        }

        private companion object {
            // capacity is 8k - 1: k words of slots (the last byte a sentinel) and one more word.
            fun emptyMetadata(capacity: Int): LongArray {
                val words = (capacity + 1) / 8 + 1
                val meta = LongArray(words) { -0x7f7f7f7f7f7f7f80L }
                val sentinel = capacity
                meta[sentinel shr 3] = meta[sentinel shr 3] or (0xffL shl ((sentinel and 7) * 8))
                return meta
            }
        }
    }
}
