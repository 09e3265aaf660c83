package verification

import kotlin.time.Duration

/**
 * ActionHandler flips the resend flags; a failed resend re-enables resending and sets
 * resendCodeError.
 */
data class CodeVerification(
    val enteredPhone: String,
    val remainingResendTime: Duration,
    val isResendCodeEnabled: Boolean = false,
    val isResendingCode: Boolean = false,
    val resendCodeError: String?,
    val isVerifying: Boolean = false,
    val verificationError: String? = null,
    /** The "code not received" link, shown once the resend cooldown has passed. */
    val showNotReceivedCodeLink: Boolean = false,
    val canConfirm: Boolean = false,
    val showVerificationDialog: Boolean = false,
    /** The code typed so far; null before the first input. */
    val code: String? = null,
) : CaptchaUiState()
