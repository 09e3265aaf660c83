/*
 * UI state for phone entry, with the allowed verification types and any error.
 */
package verification

data class PhoneNumberInput(
    val termsOfUseUrl: String,
    val verificationTypes: Set<VerificationTypeReader>,
    val isVerifying: Boolean,
    val verificationError: String?,
) : CaptchaUiState()
