// Stands in for one more property setter of the Maps Compose library's click-listener node, under
// the merged name app.content.ContentUpdater; its listeners sit apart from SlotUpdater's ids.
package app.content

import app.nodes.ListenerNode

class ContentUpdater(val kind: Int, val flag: Byte) : (Any, Any?) -> Unit {
    override fun invoke(node: Any, value: Any?) {
        (node as ListenerNode).listeners[-1 - kind] = value
    }
}
