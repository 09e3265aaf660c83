/*
 * Turns taps on clickable spans into system intents. getClickedText maps a touch to the text of
 * the span under it, and LinkDetector classifies that text. A confirmed single tap then builds a
 * dial, view or send-to intent, adding the scheme prefix where it is missing. The listener reads
 * the text view and spannable that ClickableTextMovementMethod stored from the same touch, so it
 * works only with events that method passed to its detector.
 */
package app.linkify

import android.content.Intent
import android.net.Uri
import android.text.Spannable
import android.text.style.ClickableSpan
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.TextView
import android.widget.Toast

class LinkGestureListener(private val linkMovement: ClickableTextMovementMethod) :
    GestureDetector.SimpleOnGestureListener() {

    companion object {
        /**
         * Returns the whole text of the first ClickableSpan at the touched character, or an empty
         * string when the touch covers none.
         */
        fun getClickedText(textView: TextView, spannable: Spannable, e: MotionEvent): String {
            val x = e.x.toInt()
            val y = e.y.toInt()

            // Correct for paddings
            val relativeX = x - textView.totalPaddingLeft
            val relativeY = y - textView.totalPaddingTop

            // Correct for scroll offsets
            val scrolledX = relativeX + textView.scrollX
            // These are layout coordinates: a touch at x 120 with 20 px of total left padding and
            // a scrollX of 30 maps to 130.
            val scrolledY = relativeY + textView.scrollY

            val layout = textView.layout
            val line = layout.getLineForVertical(scrolledY)
            val offset = layout.getOffsetForHorizontal(line, scrolledX.toFloat())

            val clickableSpans = spannable.getSpans(offset, offset, ClickableSpan::class.java)
            if (clickableSpans.isEmpty()) return ""

            return spannable.subSequence(
                spannable.getSpanStart(clickableSpans[0]),
                spannable.getSpanEnd(clickableSpans[0])
            ).toString()
        }
    }

    override fun onDown(e: MotionEvent): Boolean = true

    override fun onLongPress(e: MotionEvent) {
        val clickedText = getClickedText(linkMovement.textView, linkMovement.spannable, e)
        if (LinkDetector.classify(clickedText) != LinkType.NONE) {
            // Long presses on links trigger no action
        }
    }

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        val clickedText = getClickedText(linkMovement.textView, linkMovement.spannable, e)
        var linkType = LinkDetector.classify(clickedText)

        // Try matching after removing spaces
        if (linkType == LinkType.NONE) {
            linkType = LinkDetector.classify(clickedText.replace(" ", ""))
        }

        if (linkType != LinkType.NONE) {
            val context = linkMovement.context
            val intent = when (linkType) {
                LinkType.PHONE -> {
                    val uri = if (!clickedText.startsWith("tel:")) "tel:$clickedText" else clickedText
                    Intent(Intent.ACTION_DIAL).apply { data = Uri.parse(uri) }
                }

                LinkType.WEB_URL -> {
                    val uri = if (!clickedText.startsWith("http://") && !clickedText.startsWith("https://")) {
                        "https://$clickedText"
                    } else {
                        clickedText
                    }
                    Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(uri) }
                }

                LinkType.EMAIL_ADDRESS -> {
                    val uri = if (!clickedText.startsWith("mailto:")) "mailto:$clickedText" else clickedText
                    Intent(Intent.ACTION_SENDTO).apply { data = Uri.parse(uri) }
                }

                else -> return false
            }
            // resolveActivity can return null when package visibility hides the handler, so the
            // launch is still tried and only an exception shows the short toast.
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            } else {
                try {
                    context.startActivity(intent)
                } catch (exception: Exception) {
                    Toast.makeText(
                        context,
                        "\u041d\u0435\u0442 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u0434\u043b\u044f \u043e\u0431\u0440\u0430\u0431\u043e\u0442\u043a\u0438 \u044d\u0442\u043e\u0439 \u0441\u0441\u044b\u043b\u043a\u0438",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
        // Every path returns false, including after a launch.
        return false
    }
}
