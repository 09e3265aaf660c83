// Stands in for the node factory of the Maps Compose library's click-listener updater, under the
// merged name app.nodes.NodeFactory: it builds the node that holds the map's click listeners.
package app.nodes

/**
 * Builds a [ListenerNode] holding the six listeners it is given; kind is the merged lambda's id.
 */
class NodeFactory(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val kind: Int
) : () -> Any {
    override fun invoke(): Any = ListenerNode(arrayOf(first, second, third, fourth, fifth, sixth))
}

/**
 * The map's click-listener node: the listeners given at creation, then each one the composition
 * sets, keyed by its setter. The stand-in map reports no clicks, so they are only held.
 */
class ListenerNode(val initial: Array<Any?>) {
    val listeners = HashMap<Int, Any?>()
}
