/*
 * UI state while a Telegram check runs; isVerifying starts as true.
 */
package verification

data class TelegramVerification(
    val enteredPhone: String,
    val isVerifying: Boolean = true,
    val verificationError: String? = null,
    val codeEntered: String? = null,
) : CaptchaUiState()
