/*
 * Wraps a ChainedAction as a CaptchaStateHolder and returns it from getState().
 */
package verification

class Sms(
    val smsVerification: ChainedAction,
) : CaptchaStateHolder {
    override fun getState(): CaptchaState = smsVerification

    /**
     * Two Sms holders are equal only when both smsVerification and state match, and hashCode
     * combines the same pair.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Sms) return false
        return smsVerification == other.smsVerification && state == other.state
    }

    override fun hashCode(): Int = 31 * smsVerification.hashCode() + state.hashCode()

    override fun toString(): String =
        "Sms(smsVerification=$smsVerification, defaultVerificationType=$state)"
}
