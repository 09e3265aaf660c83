/*
 * Replaces LinkMovementMethod's own link handling with a gesture detector. Each touch records the
 * text view and spannable that LinkGestureListener reads, then feeds the event to a detector
 * created on first touch.
 */
package app.linkify

import android.content.Context
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.TextView

class ClickableTextMovementMethod(val context: Context) :
    LinkMovementMethod() {
    lateinit var textView: TextView
    lateinit var spannable: Spannable

    val linkDetector = LinkDetector
    val gestureDetector by lazy { GestureDetector(context, LinkGestureListener(this)) }

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        textView = widget
        spannable = buffer
        gestureDetector.onTouchEvent(event)
        // Returning false without calling super leaves the event unconsumed and skips the base
        // class's span clicking.
        return false
    }
}
