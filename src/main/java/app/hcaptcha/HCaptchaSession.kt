package app.hcaptcha

import android.webkit.WebView
import com.hcaptcha.sdk.HCaptchaConfig

/**
 * A shown challenge: the config it was opened with and the WebView running it.
 */
internal class HCaptchaSession(
    val config: HCaptchaConfig,
    val webView: WebView
)
