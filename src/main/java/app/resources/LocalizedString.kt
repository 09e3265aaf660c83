package app.resources

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The string resource in the current configuration's language. */
@Composable
fun localizedString(@StringRes id: Int): String = stringResource(id)
