package app.hcaptcha

/**
 * Progress of the challenge page, e.g. Opened or Loaded.
 */
internal data class CaptchaEvent(
    val type: CaptchaEventType
) : CaptchaResult()
