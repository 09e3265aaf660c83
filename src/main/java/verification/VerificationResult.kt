package verification

/**
 * Outcome of a captcha check: VerificationSuccess with the user token or VerificationFailure.
 */
interface VerificationResult
