/*
 * Holds both a Telegram and an SMS verification. getState() returns only the Telegram one, and
 * smsVerification is kept beside it.
 */
package verification

class TelegramOrSms(
    val telegramVerification: ActivityComponent2,
    val smsVerification: ChainedAction,
) : CaptchaStateHolder {
    override fun getState(): CaptchaState = telegramVerification

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TelegramOrSms) return false
        return telegramVerification == other.telegramVerification &&
            smsVerification == other.smsVerification &&
            state == other.state
    }

    /**
     * Folds the three fields in the order equals checks them, multiplying the running value by 31
     * before each addition.
     */
    override fun hashCode(): Int =
        (31 * telegramVerification.hashCode() + smsVerification.hashCode()) * 31 + state.hashCode()

    override fun toString(): String =
        "TelegramOrSms(telegramVerification=$telegramVerification, smsVerification=$smsVerification, " +
            "defaultVerificationType=$state)"
}
