// Stands in for the property setters of the Maps Compose library's click-listener node, under the
// merged name app.layout.SlotUpdater: id picks the listener that the composition sets.
package app.layout

import app.nodes.ListenerNode

class SlotUpdater(val id: Int) : (Any, Any?) -> Unit {
    override fun invoke(node: Any, value: Any?) {
        (node as ListenerNode).listeners[id] = value
    }
}
