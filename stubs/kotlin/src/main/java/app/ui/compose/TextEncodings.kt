// Stands in for Kotlin's Charsets, which the code names app.ui.compose.TextEncodings: charset is
// the real UTF-8.
package app.ui.compose

import java.nio.charset.Charset

object TextEncodings {
    @JvmField
    val charset: Charset = Charsets.UTF_8
}
