/*
 * Successful verification result with the user token; toString labels it Success.
 */
package verification

data class VerificationSuccess(
    val userToken: String
) : VerificationResult {
    override fun toString(): String = "Success(userToken=$userToken)"
}
