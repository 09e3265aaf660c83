package messaging

import android.content.Intent

/** Handles a message intent once its task has finished (the intent may be null). */
fun interface IntentHandler {
    fun handle(intent: Intent?)
}
