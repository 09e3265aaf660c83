/*
 * Captcha state that holds the hCaptcha configuration to show.
 */
package verification

import com.hcaptcha.sdk.HCaptchaConfig

data class ShownHCaptcha(
    val hCaptchaConfig: HCaptchaConfig,
) : CaptchaState2
