/*
 * Wraps an ActivityComponent2 as a CaptchaStateHolder and returns it from getState().
 */
package verification

class Telegram(
    val telegramVerification: ActivityComponent2,
) : CaptchaStateHolder {
    override fun getState(): CaptchaState = telegramVerification

    /**
     * Two holders are equal only when both telegramVerification and state match, and hashCode
     * multiplies the first hash by 31 before adding the second.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Telegram) return false
        return telegramVerification == other.telegramVerification && state == other.state
    }

    override fun hashCode(): Int = 31 * telegramVerification.hashCode() + state.hashCode()

    override fun toString(): String =
        "Telegram(telegramVerification=$telegramVerification, defaultVerificationType=$state)"
}
