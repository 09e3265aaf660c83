/*
 * Wraps a MapMerger as a CaptchaStateHolder and returns it from getState().
 */
package verification

class JustPhoneNumber(
    val verification: MapMerger,
) : CaptchaStateHolder {
    override fun getState(): CaptchaState = verification

    /**
     * Two holders are equal only when both verification and state match, and hashCode mixes the
     * same pair.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JustPhoneNumber) return false
        return verification == other.verification && state == other.state
    }

    override fun hashCode(): Int = 31 * verification.hashCode() + state.hashCode()

    override fun toString(): String =
        "JustPhoneNumber(verification=$verification, defaultVerificationType=$state)"
}
