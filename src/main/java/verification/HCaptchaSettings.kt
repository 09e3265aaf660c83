/*
 * Carries the hCaptcha site key that CaptchaEventCollector passes to the config builder.
 */
package verification

internal data class HCaptchaSettings(val key: String) : ProviderSettings
