package verification

/**
 * Settings of one captcha provider: HCaptchaSettings or YandexSmartCaptchaSettings.
 */
interface ProviderSettings
