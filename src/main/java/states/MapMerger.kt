package states

/**
 * A map of values to which other mergers ([items]) contribute; merge folds theirs into its own,
 * later items overwriting earlier keys.
 */
class MapMerger {
    @JvmField val items = mutableListOf<MapMerger>()
    @JvmField val values = LinkedHashMap<Any?, Any?>()

    fun merge(): Map<Any?, Any?> {
        for (item in items.toList()) {
            values.putAll(item.merge())
        }
        return values
    }
}
