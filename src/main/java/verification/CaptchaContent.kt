package verification

import analytics.Analytics
import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import captcha.HCaptchaDialog

class CaptchaContent(
    val analytics: Analytics,
    val viewModel: LoginViewModel,
    val context: Context,
    val state: MutableState<CaptchaState>
) : @Composable AnimatedVisibilityScope.() -> Unit {
    @Composable
    override fun invoke(contentScope: AnimatedVisibilityScope) {
        // Only ShownHCaptcha shows the dialog; any other CaptchaState draws nothing. Each state
        // change from the dialog goes to onCaptchaResult.
        val value = state.value as? ShownHCaptcha
        if (value != null) {
            HCaptchaDialog(
                hCaptchaConfig = value.hCaptchaConfig,
                onStateChanged = { result -> viewModel.onCaptchaResult(analytics, context, result) }
            )
        }
    }
}
