/*
 * Receives each login result in f and turns it into UI work. Depending on the result, it calls the
 * closing, retrying or link callbacks, writes captcha visibility to captchaState, or sends a
 * signal on the timer channel for Dismiss. When verification closes during code or Telegram
 * verification, it swaps the view model's state back to phone number input and posts Dismiss.
 * Results it does not recognise throw NoWhenBranchMatchedException.
 */
package verification

import com.hcaptcha.sdk.HCaptchaConfig
import e1.e1_2
import e1.w2_2

internal class CaptchaEventCollector(
    val onClose: () -> Unit,
    val onRetry: () -> Unit,
    private val viewModel: LoginViewModel,
    val onToken: (String) -> Unit,
    private val timer: kotlinx.coroutines.channels.SendChannel<Unit>,
    val loginState: w2_2<CaptchaUiState>,
    val captchaState: e1_2<Any?>
) : fz.i_2<LoginResult> {
    override suspend fun f(value: LoginResult) {
        if (value is LoginSuccess) {
            // A success with required profile data still missing calls onClose; a success with a
            // complete profile calls onRetry.
            if (!value.requiredProfileDataFilled) {
                onClose()
            } else {
                onRetry()
            }
            return
        }
        if (value == VerificationClosed) {
            // The branch depends on this collector's own loginState, not on the view model's state
            // that it may replace.
            when (loginState.value) {
                is CodeVerification, is TelegramVerification -> {
                    val viewModel = viewModel
                    val uiState = viewModel.stateMutable
                    // Retry until the state is atomically replaced with phone number input.
                    while (true) {
                        val oldValue = uiState.value
                        // The config is re-read on each pass, so the new phone input state
                        // reflects the current termsOfUseUrl and verification types.
                        val loginConfig = viewModel.loginConfig
                        if (uiState.compareAndSet(
                                oldValue,
                                PhoneNumberInput(
                                    termsOfUseUrl = loginConfig.termsOfUseUrl,
                                    verificationTypes = loginConfig.verificationTypes,
                                    isVerifying = false,
                                    verificationError = null
                                )
                            )
                        ) {
                            break
                        }
                    }
                    // Posted only after the compare-and-set succeeds, so Dismiss follows the state
                    // change.
                    viewModel.postEvent(Dismiss)
                }

                InitialState, is PhoneNumberInput -> onRetry()

                else -> throw NoWhenBranchMatchedException()
            }
            return
        }
        if (value is TelegramLinkReceived) {
            onToken(value.link)
            return
        }
        if (value is CaptchaChallengeTriggered) {
            val challengeSettings = value.captchaProviderSettings
            if (challengeSettings is HCaptchaSettings) {
                val hcaptchaConfig =
                    HCaptchaConfig.builder().siteKey(challengeSettings.key).loading(false).build()
                captchaState.value = ShownHCaptcha(hcaptchaConfig)
                return
            } else if (challengeSettings is YandexSmartCaptchaSettings) {
                captchaState.value = ShownYandexSmartCaptcha()
                return
            } else {
                throw NoWhenBranchMatchedException()
            }
        }
        if (value == CaptchaHidden) {
            captchaState.value = null
            return
        }
        // StateUpdated needs nothing: the screen redraws from the state flow.
        if (value == StateUpdated) return
        if (value != Dismiss) {
            throw NoWhenBranchMatchedException()
        }
        // The send suspends until the channel accepts the value, so f returns only after the timer
        // signal is taken.
        timer.send(Unit)
    }
}
