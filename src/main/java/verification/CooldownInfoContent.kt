/*
 * Shows how long the user must wait before the SMS can be resent, as one line of text. It fills
 * the login_resend_sms_code_cooldown_fmt string resource with the seconds left and draws it with
 * padding, the label colour and the subtitle size.
 */
package verification

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.kiosk.LocalColors
import app.kiosk.LocalTypography
import com.rubeacon.chickenhouse.R

class CooldownInfoContent(private val secondsLeft: Long) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // The scope argument is not used, and secondsLeft is the only format argument.
        Text(
            text = LocalContext.current.resources.getString(
                R.string.login_resend_sms_code_cooldown_fmt,
                *arrayOf(secondsLeft)
            ),
            modifier = Modifier
                .padding(start = 8.dp, top = 8.dp, end = 8.dp, bottom = 0.dp)
                .testTag("SMS_VERIFICATION_RESEND_SMS_COOLDOWN_INFO"),
            color = Color(LocalColors.current.onBackgroundLabel.toULong()),
            fontSize = LocalTypography.current.subtitleSize,
        )
    }
}
