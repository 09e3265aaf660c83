// Stands in for Compose UI's NodeCoordinator under a minified name that no jar holds: the layer
// scope that graphics layer blocks share.
package tree

import layer.LayerScope

class LayerCoordinator {
    companion object {
        @JvmField
        val sharedLayerScope = LayerScope()
    }
}
