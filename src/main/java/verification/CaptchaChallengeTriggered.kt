/*
 * Wraps captcha provider settings as a CallbackPair data value.
 */
package verification

data class CaptchaChallengeTriggered(
    val captchaProviderSettings: ProviderSettings
) : CallbackPair
