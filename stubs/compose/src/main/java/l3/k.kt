// Stands in for Compose's TextAlign constructor under the minified name l3.k: k(value) is the
// TextAlign of that value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
@file:JvmName("TextAligns")

package l3

import androidx.compose.ui.text.style.TextAlign

fun k(value: Int): TextAlign = TextAlign.values().firstOrNull { it.toString() == names.getOrNull(value) } ?: TextAlign.Start

private val names = listOf("Invalid", "Left", "Right", "Center", "Justify", "Start", "End")
