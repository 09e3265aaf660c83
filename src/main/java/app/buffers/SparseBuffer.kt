package app.buffers

import android.util.LongSparseArray

/** Values kept by long key, filled from sparse arrays by Merger. */
class SparseBuffer {
    @JvmField
    val values = LongSparseArray<Any?>()
}
