package app.merge

import android.util.LongSparseArray
import app.buffers.SparseBuffer

object Merger {
    /** Copies every entry of source into the buffer; a key already there takes the source's value. */
    @JvmStatic
    fun merge(buffer: SparseBuffer, source: LongSparseArray<*>) {
        for (i in 0 until source.size()) {
            buffer.values.put(source.keyAt(i), source.valueAt(i))
        }
    }
}
