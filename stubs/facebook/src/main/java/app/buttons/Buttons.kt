// Stands in for the Facebook SDK's codeless button tracking (not served): the clicks recorded are
// kept in memory only.
package app.buttons

object ButtonTracker {
    @JvmField
    val trackedKeys: MutableSet<String> = mutableSetOf()
}

object ButtonEvents {
    data class Click(val actionIdentifier: String?, val id: String, val features: FloatArray)

    @JvmField
    val recorded: MutableList<Click> = mutableListOf()

    @JvmStatic
    fun record(actionIdentifier: String?, id: String, features: FloatArray) {
        recorded.add(Click(actionIdentifier, id, features))
    }
}
