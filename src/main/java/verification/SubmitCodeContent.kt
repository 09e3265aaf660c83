/*
 * Shows the submit step for an SMS code: a spinner while loading, otherwise a full-width filled
 * button. The code text lives in a MutableState shared with the input field, and the button only
 * reads it when clicked.
 */
package verification

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.rubeacon.chickenhouse.R
import app.util6.FilledButton
import theme.LocalAppColors

class SubmitCodeContent(
    val onSubmit: (String) -> Unit,
    val scope: MutableState<String>
) {
    @Composable
    operator fun invoke(contentScope: AnimatedContentScope, isLoading: Boolean) {
        if (isLoading) {
            // Padding of 16 dp on top and 24 dp at the bottom keeps the spinner apart from the
            // fields above and below.
            CircularProgressIndicator(
                modifier = Modifier
                    .padding(top = 16.dp, bottom = 24.dp)
                    .testTag("SMS_VERIFICATION_PROGRESS_INDICATOR"),
                color = LocalAppColors.current.primary
            )
        } else {
            val modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .testTag("SMS_VERIFICATION_VERIFY_BUTTON")
            val text = stringResource(R.string.login_submit_code)
            // scope.value is read inside the click lambda, so the code typed at click time is
            // sent, not the one from the last composition; an empty string is passed through
            // unchanged.
            FilledButton(
                onClick = { onSubmit(scope.value) },
                text = text,
                modifier = modifier
            )
        }
    }
}
