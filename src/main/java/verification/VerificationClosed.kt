package verification

/**
 * Posted when the user leaves verification.
 */
object VerificationClosed : LoginResult {
    override fun toString(): String = "VerificationClosed"
}
