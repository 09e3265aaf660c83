/*
 * Handles an hCaptcha error by retrying in the current session's web view. It retries only when
 * HCaptchaConfig.a accepts the session config and the error; otherwise it sends a CaptchaError
 * through onResult.
 */
package app.hcaptcha

import com.hcaptcha.sdk.HCaptchaConfig
import com.hcaptcha.sdk.HCaptchaVerifyParams
import e1.e1_2
import e1.w2_2

internal class HCaptchaDispatcher(
    val config: HCaptchaConfig,
    val onResult: (CaptchaResult) -> Unit,
    helperState: e1_2<HCaptchaSession?>
) {

    val helperState: w2_2<HCaptchaSession?> = helperState

    fun verify(error: HCaptchaError) {
        val handled = helperState.value?.let {
            if (HCaptchaConfig.a(it.config, error)) {
                with(it.webView) {
                    // Each script call has its own try block, so a failing reset does not skip
                    // setData or execute.
                    try {
                        loadUrl("javascript:reset();")
                    } catch (e: Exception) {
                    }
                    val params = HCaptchaVerifyParams()
                    // The config's rqdata is used only when the new params have none.
                    if (params.rqdata?.isNotEmpty() != true && !it.config.rqdata.isNullOrEmpty()) {
                        params.rqdata = it.config.rqdata
                    }
                    try {
                        loadUrl("javascript:setData(${ua.p_2().c(params)});")
                    } catch (e: Exception) {
                    }
                    try {
                        loadUrl("javascript:execute();")
                    } catch (e: Exception) {
                    }
                }
                true
            } else false
        }?: false
        // This runs when there is no session or when the config rejects the error.
        if (!handled) {
            onResult(CaptchaError(error.hCaptchaError))
        }
    }

}
