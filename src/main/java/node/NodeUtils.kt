package node

import androidx.compose.runtime.CompositionLocal
import app.dispatch.DisposableNode
import foundation.EffectNode

/** Helpers for modifier nodes. */
object NodeUtils {
    /** The value of [local] where [node] is attached (null when not provided there). */
    @JvmStatic
    fun read(node: EffectNode, local: CompositionLocal<*>): Any? = node.locals[local]

    /** Runs the node's disposal once. */
    @JvmStatic
    fun dispose(node: DisposableNode) {
        node.dispose()
    }
}
