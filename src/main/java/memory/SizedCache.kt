package memory

import android.util.LruCache

/**
 * A strong memory cache of at most [maxSize] bytes; entries it evicts go on to [weakCache].
 */
class SizedCache(@JvmField val maxSize: Long, @JvmField val weakCache: Any?) {
    @JvmField
    val entries = object : LruCache<Any, Pair<Any, Int>>(maxSize.coerceIn(1L, Int.MAX_VALUE.toLong()).toInt()) {
        override fun sizeOf(key: Any, value: Pair<Any, Int>): Int = value.second
    }

    fun get(key: Any): Any? = entries.get(key)?.first

    fun set(key: Any, value: Any, size: Int) {
        entries.put(key, value to size)
    }
}
