/*
 * Shows an hCaptcha dialog while the shared state holds a ShownHCaptcha, and forwards every dialog
 * state change to the view model's onCaptchaResult. The state is read on each composition, so
 * setting it to a ShownHCaptcha opens the dialog and any other value closes it.
 */
package verification

import login.analytics.LoginAnalytics as Analytics
import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import captcha.HCaptchaDialog

class CaptchaContent(
    val analytics: Analytics,
    val viewModel: LoginViewModel,
    val context: Context,
    val state: MutableState<Any?>
) {
    @Composable
    operator fun invoke(contentScope: AnimatedVisibilityScope) {
        // A safe cast, so null or any other state type gives null and nothing is drawn; the dialog
        // then leaves composition on the next recomposition.
        val value = state.value as? ShownHCaptcha
        if (value != null) {
            HCaptchaDialog(
                hCaptchaConfig = value.hCaptchaConfig,
                onStateChanged = { result -> viewModel.onCaptchaResult(result) }
            )
        }
    }
}
