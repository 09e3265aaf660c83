package app.text

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.TextStyle

/** style laid over the surrounding text style, kept across recompositions while both stay equal. */
@Composable
fun rememberTextStyle(style: TextStyle): TextStyle {
    val base = LocalTextStyle.current
    return remember(base, style) { base.merge(style) }
}
