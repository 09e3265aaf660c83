// Stands in for the Facebook SDK's in-memory history of logged event batches (not served): the
// session ids it tracks or excludes, and the batches kept, newest first.
package app.history

object TokenHistory {
    @JvmField
    val excludedIds: MutableSet<Int?> = mutableSetOf()

    @JvmField
    val trackedIds: MutableSet<Int?> = mutableSetOf()

    @JvmField
    var historyCount: Int = 0

    private val history: MutableList<Any?> = mutableListOf()

    @JvmStatic
    fun history(): MutableList<Any?> = history
}
