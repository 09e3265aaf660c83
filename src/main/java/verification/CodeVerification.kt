package verification

import kotlin.time.Duration

/**
 * ActionHandler flips the resend flags; a failed resend re-enables resending and sets
 * resendCodeError.
 */
data class CodeVerification(
    val enteredPhone: String,
    val remainingResendTime: Duration,
    val isResendCodeEnabled: Boolean,
    val isResendingCode: Boolean,
    val resendCodeError: String?,
    val isVerifying: Boolean,
    val verificationError: String?,
) : CaptchaUiState()
