package app.hcaptcha

/**
 * Failed or abandoned challenge.
 */
internal data class CaptchaError(
    val type: CaptchaErrorType
) : CaptchaResult()
