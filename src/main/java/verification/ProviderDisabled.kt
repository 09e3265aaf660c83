package verification

/**
 * No captcha module is active, so codes are requested without a token.
 */
object ProviderDisabled : ProviderState {
    override fun toString(): String = "Disabled"
}
