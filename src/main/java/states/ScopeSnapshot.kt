package states

/**
 * A snapshot taken for one scope; it stays active until released.
 */
class ScopeSnapshot {
    @JvmField var active = true

    fun release() {
        active = false
    }
}
