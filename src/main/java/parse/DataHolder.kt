package parse

/** A parsed value and the [kind] of data it holds. */
class DataHolder(@JvmField val kind: Int) {
    @JvmField
    var value: Any? = null
}
