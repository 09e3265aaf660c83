/*
 * Holds a received Telegram link as a CallbackPair; toString prints it under a longer label.
 */
package verification

data class TelegramLinkReceived(val link: String) : CallbackPair {
    override fun toString(): String = "TelegramVerificationLinkReceived(link=$link)"
}
