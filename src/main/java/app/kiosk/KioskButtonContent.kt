package app.kiosk

import androidx.compose.animation.AnimatedContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * Draws nothing itself: it hands visible, ContentTransitions.fade and a KioskAuthContent built
 * from the current values to AnimatedContent, so switching to loading fades between the two.
 */
@Composable
fun KioskButtonContent(
    visible: Boolean,
    color: Color,
    text: String,
    content: (@Composable () -> Unit)?,
    style: TextStyle,
) {
    AnimatedContent(visible, transitionSpec = ContentTransitions.fade, label = "AnimatedContent") { loading ->
        KioskAuthContent(loading, color, text, content, style)
    }
}
