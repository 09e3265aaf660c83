/*
 * Renders the phone verification step: while loading it shows only a spinner, otherwise it shows
 * the button or buttons that match the CaptchaStateHolder it was built with. The method and phone
 * number are fixed at construction, and isLoading is passed on every call, so one instance can
 * switch between spinner and buttons across recompositions. Every click goes through onVerify with
 * a concrete method and the stored phone number, so the caller alone decides what happens next.
 */
package verification

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import theme.LocalAppColors

class PhoneVerificationContent(
    val verificationMethod: CaptchaStateHolder,
    val onVerify: (CaptchaStateHolder, String) -> Unit,
    val phoneNumber: String
) {
    @Composable
    operator fun invoke(contentScope: AnimatedContentScope, isLoading: Boolean) {
        // While loading, no button is composed at all, so no verification can be started twice
        // from this screen.
        if (isLoading) {
            CircularProgressIndicator(
                modifier = Modifier.padding(bottom = 8.dp).testTag("PHONE_VERIFICATION_PROGRESS_INDICATOR"),
                color = LocalAppColors.current.primary
            )
        } else {

            // Local copies of the properties; the click lambdas below capture these values rather
            // than the instance.
            val verificationMethod: CaptchaStateHolder = verificationMethod
            val onVerify = onVerify
            val phoneNumber = phoneNumber

            // Each branch draws its own button with a distinct test tag. Every click reports the
            // verification method of its button and phoneNumber to onVerify.
            when (verificationMethod) {
                is JustPhoneNumber -> {
                    LoginButton(
                        onClick = { onVerify(verificationMethod, phoneNumber) },
                        modifier = Modifier.fillMaxWidth().testTag("PHONE_VERIFICATION_VERIFY_JUST_PHONE_BUTTON")

                    )
                }
                is Sms -> {
                    GetSmsCodeButton(
                        onClick = { onVerify(verificationMethod, phoneNumber) },
                        modifier = Modifier.fillMaxWidth().testTag("PHONE_VERIFICATION_VERIFY_WITH_SMS_BUTTON")
                    )
                }
                is Telegram -> {
                    // For a TelegramOrSms holder the button wraps its Telegram part in a new
                    // Telegram, so onVerify never receives the combined type.
                    TelegramVerifyButton(
                        onClick = { onVerify(verificationMethod, phoneNumber) },
                        modifier = Modifier.fillMaxWidth().testTag("PHONE_VERIFICATION_VERIFY_WITH_TG_BUTTON")
                    )
                }
                is TelegramOrSms -> {
                    // Each callback passes the method of its own button, so onVerify receives
                    // Telegram or Sms as the chosen way.
                    VerificationMethodButtons(
                        onVerifyViaTelegram = { onVerify(Telegram(verificationMethod.telegramVerification), phoneNumber) },
                        onVerifyViaSms = { onVerify(Sms(verificationMethod.smsVerification), phoneNumber) },
                        null
                    )
                }
            }
        }
    }
}
