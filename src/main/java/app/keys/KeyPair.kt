/*
 * Holds an optional label and target; toString appends the target's suffix and throws when target
 * is null.
 */
package app.keys

data class KeyPair(
    val label: String?,
    val target: CallbackAdapter?
) {
    override fun toString(): String = label + target!!.suffix
}
