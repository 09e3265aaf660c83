package app.hcaptcha

/**
 * Error raised by the challenge page; hCaptchaError is its code.
 */
class HCaptchaError(
    val hCaptchaError: CaptchaErrorType
) : Exception(hCaptchaError.name)
