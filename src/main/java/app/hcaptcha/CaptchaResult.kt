package app.hcaptcha

/**
 * What the hCaptcha dialog reports: Success with a token, CaptchaError, or a CaptchaEvent.
 */
internal abstract class CaptchaResult
