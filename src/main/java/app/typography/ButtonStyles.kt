package app.typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** Label style of the small (text) buttons. */
fun smallButtonStyle(): TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
