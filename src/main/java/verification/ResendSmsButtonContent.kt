/*
 * Draws the resend-SMS action as styled text made clickable, not as a button. The modifier chain
 * sets its shape, ripple, enabled state, padding and test tag, and the text comes from a string
 * resource and the theme.
 */
package verification

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.rubeacon.chickenhouse.R
import theme.LocalAppColors
import theme.LocalAppTypography

class ResendSmsButtonContent(
    val enabled: Boolean,
    val onClick: () -> Unit
) {
    @Composable
    operator fun invoke(contentScope: AnimatedVisibilityScope) {
        // Order matters: clip comes before clickable so the ripple is cut to the rounded shape,
        // and padding comes after clickable so the padded area is part of the touch target. The
        // Int passed to RoundedCornerShape is a percent, so corners are 32% of the shorter side.
        var modifier: Modifier = Modifier
            .clip(RoundedCornerShape(32))
            .clickable(
                interactionSource = null,
                indication = ripple(),
                enabled = enabled,
                onClick = onClick
            )
            .padding(8.dp)
            .testTag("SMS_VERIFICATION_RESEND_SMS_BUTTON")

        val text = stringResource(R.string.login_resend_sms_code)
        val fontSize = LocalAppTypography.current.paragraph
        // The colour does not depend on enabled, so a disabled resend looks the same as an enabled
        // one.
        val color = LocalAppColors.current.primary
        Text(
            text = text,
            modifier = modifier,
            style = TextStyle(
                color = color,
                fontSize = fontSize,
                fontWeight = FontWeight.Medium
            )
        )
    }
}
