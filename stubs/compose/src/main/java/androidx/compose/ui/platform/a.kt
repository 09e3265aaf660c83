// Stands in for Compose UI's TestTagKt under the minified name androidx.compose.ui.platform.a:
// a(modifier, tag) is modifier.testTag(tag), handed on to the real one.
package androidx.compose.ui.platform

import androidx.compose.ui.Modifier

object a {
    @JvmStatic
    fun a(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
}
