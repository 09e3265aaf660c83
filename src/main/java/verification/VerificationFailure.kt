/*
 * Failed verification result with a message; toString labels it Failure.
 */
package verification

data class VerificationFailure(val message: String) : VerificationResult {
    override fun toString(): String = "Failure(message=$message)"
}
