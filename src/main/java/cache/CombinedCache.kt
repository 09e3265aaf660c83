package cache

import memory.SizedCache

/** The memory cache: the strong, sized cache in front of the weak one. */
class CombinedCache(@JvmField val strongCache: SizedCache, @JvmField val weakCache: Any?) {
    fun get(key: Any): Any? = strongCache.get(key)
}
