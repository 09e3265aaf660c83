package app.hcaptcha

/**
 * Error codes of a challenge.
 */
enum class CaptchaErrorType {
    UNKNOWN_ERROR
}
