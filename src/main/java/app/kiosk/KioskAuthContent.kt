package app.kiosk

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

/** The content of a kiosk button: a progress indicator while loading, else its text. */
@Composable
fun KioskAuthContent(
    isLoadingKioskAuth: Boolean,
    indicatorColor: Color,
    text: String,
    content: (@Composable () -> Unit)?,
    style: TextStyle,
) {
    val modifier = Modifier
    // While loading, a small indicator in indicatorColor takes the place of the text and
    // trailing content.
    if (isLoadingKioskAuth) {
        // Sized from DimensionSystem.circularProgressIndicatorSmall, which is 24 by default.
        CircularProgressIndicator(modifier.size(LocalShapes.current.circularProgressIndicatorSmall), indicatorColor)
    } else {
        // Row with text and optional trailing content, vertically centred.
        Row(modifier, Arrangement.Start, Alignment.CenterVertically) {
            // The text is passed as the transition target, so each change of text goes through
            // ContentTransitions.fade; it is drawn centred with style.
            AnimatedContent(text, transitionSpec = ContentTransitions.fade, label = "AnimatedContent") {
                Text(it, textAlign = TextAlign.Center, style = style)
            }
            content?.invoke()
        }
    }
}
