/*
 * Compose buttons for the login phone step. Three single-action buttons each wrap FilledButton
 * with a string resource as the label. VerificationMethodButtons stacks the Telegram and SMS
 * buttons in a column. JvmName exposes the file to Java callers as VerificationScreens.
 */
@file:JvmName("VerificationScreens")

package verification

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.util6.FilledButton
import com.rubeacon.chickenhouse.R

/** Login without a confirmation step. */
@Composable
fun LoginButton(onClick: () -> Unit, modifier: Modifier) {
    // The modifier passes through unchanged, so the caller decides width and placement.
    FilledButton(onClick = onClick, text = stringResource(R.string.login_login), modifier = modifier)
}

/** Asks for an SMS code. */
@Composable
fun GetSmsCodeButton(onClick: () -> Unit, modifier: Modifier) {
    FilledButton(onClick = onClick, text = stringResource(R.string.login_get_sms_code), modifier = modifier)
}

/** Confirms the number through Telegram. */
@Composable
fun TelegramVerifyButton(onClick: () -> Unit, modifier: Modifier) {
    FilledButton(onClick = onClick, text = stringResource(R.string.login_verify_with_telegram), modifier = modifier)
}

/** Both ways one under the other: Telegram first, then SMS. */
@Composable
fun VerificationMethodButtons(
    onVerifyViaTelegram: () -> Unit,
    onVerifyViaSms: () -> Unit,
    modifier: Modifier?,
) {
    // A null modifier falls back to the empty Modifier, so a caller may pass null and get default
    // layout.
    Column(modifier ?: Modifier) {
        TelegramVerifyButton(
            onClick = onVerifyViaTelegram,
            modifier = Modifier.fillMaxWidth()
        )
        // An 8 dp gap separates the two full-width buttons.
        Spacer(Modifier.height(8.dp))
        GetSmsCodeButton(
            onClick = onVerifyViaSms,
            modifier = Modifier.fillMaxWidth()
        )
    }
}
