package states

/**
 * The result of an effect that has nothing to undo when it leaves.
 */
class StateResult {
    fun dispose() {
    }
}
