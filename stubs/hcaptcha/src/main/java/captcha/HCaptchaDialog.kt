// Stand-in for the hCaptcha Compose SDK's challenge dialog (captcha.HCaptchaDialog), a sign-in
// service that is not rebuilt here: no challenge page loads. While shown, the dialog is the open
// HCaptchaChallenge; whoever stands for the user (a test) solves it with pass(token) or fails it
// with fail(), and the result reaches onStateChanged as the SDK's Success or CaptchaError would.
// Nothing passes by itself; closing the dialog fails the challenge.
package captcha

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.window.Dialog
import app.hcaptcha.CaptchaError
import app.hcaptcha.CaptchaErrorType
import app.hcaptcha.CaptchaResult
import app.hcaptcha.Success
import com.hcaptcha.sdk.HCaptchaConfig

@Composable
internal fun HCaptchaDialog(hCaptchaConfig: HCaptchaConfig, onStateChanged: (CaptchaResult) -> Unit) {
    DisposableEffect(hCaptchaConfig) {
        val challenge = HCaptchaChallenge(hCaptchaConfig, onStateChanged)
        HCaptchaChallenge.open = challenge
        onDispose { if (HCaptchaChallenge.open === challenge) HCaptchaChallenge.open = null }
    }
    Dialog(onDismissRequest = { onStateChanged(CaptchaError(CaptchaErrorType.UNKNOWN_ERROR)) }) {
        Text("hCaptcha", Modifier.testTag("HCAPTCHA_CHALLENGE"))
    }
}

/** The challenge on screen: the config it was opened with and where its answer goes. */
class HCaptchaChallenge internal constructor(
    val config: HCaptchaConfig,
    private val onStateChanged: (CaptchaResult) -> Unit,
) {
    /** The user solved it; the service hands out this token. */
    fun pass(token: String) = onStateChanged(Success(token))

    /** The user failed or closed it. */
    fun fail() = onStateChanged(CaptchaError(CaptchaErrorType.UNKNOWN_ERROR))

    companion object {
        /** The challenge shown now; null when no dialog is shown. */
        @JvmStatic
        @Volatile
        var open: HCaptchaChallenge? = null
    }
}
