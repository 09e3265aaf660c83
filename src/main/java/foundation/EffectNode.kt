package foundation

import androidx.compose.runtime.CompositionLocal

/**
 * A node that reads its [EffectConfig] from the composition; [current] is the effect state built
 * from it. [locals] are the values provided where the node is attached.
 */
class EffectNode(@JvmField val locals: Map<CompositionLocal<*>, Any?>) {
    @JvmField
    var config: EffectConfig? = null

    @JvmField
    var current: EffectState? = null
}
