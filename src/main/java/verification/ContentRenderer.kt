/*
 * Draws one optional text for a verification screen, chosen by variant. Each variant reads only
 * the second argument, draws it as a tagged Text when it is not null, and returns Unit. Variants 0
 * to 2 use the error colour and variant 3 uses the background text colour. Colours are built from
 * the raw values in LocalColors.
 */
package verification

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.kiosk.LocalColors
import app.kiosk.LocalTypography

/**
 * Behaviour is chosen by variant: 0 to 3 draw an optional error or response text.
 */
class ContentRenderer(private val variant: Int) : @Composable (Any?, Any?, Any?, Any?) -> Any {
    @Composable
    override fun invoke(
        targetState: Any?,
        fragment: Any?,
        position: Any?,
        viewSafe: Any?
    ): Any {
        // The other three arguments are ignored. The cast to String? means null draws nothing and
        // a non-string value throws ClassCastException.
        return when (variant) {
            // Phone verification error, centred in the error colour.
            0 -> {
                (fragment as String?)?.let {
                    Text(
                        text = it,
                        modifier = Modifier.testTag("PHONE_VERIFICATION_ERROR"),
                        color = Color(LocalColors.current.error.toULong()),
                        textAlign = TextAlign.Center,
                    )
                }
                // Unit is returned whether or not text was drawn, which fits the Any result type.
                Unit
            }

            // Resend SMS error, padded on start, top and end, and not centred.
            1 -> {
                (fragment as String?)?.let {
                    Text(
                        text = it,
                        modifier = Modifier
                            .padding(start = 8.dp, top = 8.dp, end = 8.dp, bottom = 0.dp)
                            .testTag("SMS_VERIFICATION_RESEND_SMS_ERROR"),
                        color = Color(LocalColors.current.error.toULong()),
                    )
                }
                Unit
            }

            // SMS code verification error, centred in the error colour.
            2 -> {
                (fragment as String?)?.let {
                    Text(
                        text = it,
                        modifier = Modifier.testTag("SMS_VERIFICATION_ERROR"),
                        color = Color(LocalColors.current.error.toULong()),
                        textAlign = TextAlign.Center,
                    )
                }
                Unit
            }

            // Telegram response message, drawn in the onBackground colour at the paragraph font
            // size instead of the error colour.
            3 -> {
                (fragment as String?)?.let {
                    val resIdSafe = LocalColors.current
                    Text(
                        text = it,
                        modifier = Modifier.testTag("TG_VERIFICATION_RESPONSE_MESSAGE"),
                        color = Color(resIdSafe.onBackground.toULong()),
                        fontSize = LocalTypography.current.paragraphFontSize,
                    )
                }
                Unit
            }

            // The merged class's other lambda builds a library object (y0.o_2) that nothing defines.
            else -> throw IllegalArgumentException("ContentRenderer: no variant $variant")
        }
    }
}
