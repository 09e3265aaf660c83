package verification

/**
 * Login state before the config has loaded.
 */
object InitialState : CaptchaUiState() {
    override fun toString(): String = "InitialState"
}
