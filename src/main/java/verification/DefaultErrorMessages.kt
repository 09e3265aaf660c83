/*
 * Holds one fallback error message per verification step, from captcha through Telegram and SMS.
 */
package verification

data class DefaultErrorMessages(
    val captchaErr: String,
    val telegramPollingErr: String,
    val telegramVerificationLinkErr: String,
    val startVerificationErr: String,
    val justPhoneErr: String,
    val resendSmsErr: String,
    val smsCodeVerificationErr: String,
    val sendSmsCodeErr: String,
)
