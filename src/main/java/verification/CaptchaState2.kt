package verification

/**
 * Captcha shown on the login screen: ShownHCaptcha or ShownYandexSmartCaptcha.
 */
interface CaptchaState2
