package verification

/**
 * Posted after the login state changed, so the screen redraws it.
 */
object StateUpdated : LoginResult {
    override fun toString(): String = "StateUpdated"
}
