package model

/**
 * A model built from named weight tensors. [mapping] renames the weights of a stored file to the
 * names the model uses (a name mapped to null is not usable).
 */
class Model(@JvmField val weights: Map<String, Tensor>) {
    init {
        require(weights.isNotEmpty()) { "A model needs weights" }
    }

    fun weight(name: String): Tensor? = weights[name]

    companion object {
        @JvmField
        var mapping: Map<String, String?> = emptyMap()
    }
}
