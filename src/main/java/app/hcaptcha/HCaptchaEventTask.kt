/*
 * Runnable that sends a lifecycle event through the dispatcher's onResult. Type 0 reports Opened.
 * Any other type reports Loaded and, for a hidden dialog or an invisible size, then calls execute
 * in the session web view.
 */
package app.hcaptcha

import com.hcaptcha.sdk.HCaptchaSize

internal class HCaptchaEventTask(
    private val owner: HCaptchaDispatcher,
    private val type: Int
) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                owner.onResult(CaptchaEvent(CaptchaEventType.Opened))
            }

            else -> {
                owner.onResult(CaptchaEvent(CaptchaEventType.Loaded))
                with(owner) {
                    if (config.hideDialog || (config.size == HCaptchaSize.INVISIBLE)) {
                        val session = helperState.value
                        // This is true whenever a session exists, even if loadUrl throws.
                        val isSuccess = session?.let {
                            with(it.webView) {
                                try {
                                    loadUrl("javascript:execute();")
                                } catch (e: Exception) {
                                }
                                true
                            }
                        } ?: false

                        // Without a session nothing could be executed, so an unknown error follows
                        // the Loaded event.
                        if (!isSuccess) {
                            onResult(CaptchaError(CaptchaErrorType.UNKNOWN_ERROR))
                        }
                    }
                }
            }
        }
    }
}
