package app.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import button.KioskButton
import button.KioskFlatButton

/**
 * The wide filled button. While inProgress a spinner replaces the label and the button takes no
 * clicks, so a running action is not started twice.
 */
@Composable
fun FullButton(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    inProgress: Boolean = false,
) {
    KioskButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled && !inProgress,
        shape = RoundedCornerShape(50),
        colors = ButtonDefaults.buttonColors(),
        border = null,
        contentPadding = ButtonDefaults.ContentPadding,
    ) {
        if (inProgress) {
            CircularProgressIndicator(modifier = Modifier.size(24.dp), strokeWidth = 2.dp)
        } else {
            Text(text)
        }
    }
}

/** The small text button, with its label style and padding given by the caller. */
@Composable
fun MiniButton(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    textStyle: TextStyle,
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
) {
    KioskFlatButton(
        onClick = onClick,
        modifier = modifier,
        enabled = true,
        shape = RoundedCornerShape(50),
        border = null,
        contentPadding = contentPadding,
    ) {
        Text(text = text, style = textStyle)
    }
}
