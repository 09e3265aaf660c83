package app.events

import android.content.Context
import android.os.Bundle
import app.batch.EventBatch

/**
 * Logs app events for [applicationId] (the app's package name when none is given) into the shared
 * [pending] batch, from which EventPersistence stores them. Nothing is sent anywhere.
 */
class EventLogger(context: Context, applicationId: String?) {
    val applicationId: String = applicationId ?: context.packageName

    /** An event that the app logs itself; an event without a name is dropped. */
    fun logEvent(parameters: Bundle?, eventName: String?) {
        log(parameters, eventName, false)
    }

    /** An event that the SDK logs on its own behalf. */
    fun logInternalEvent(parameters: Bundle?, eventName: String?) {
        log(parameters, eventName, true)
    }

    private fun log(parameters: Bundle?, eventName: String?, implicit: Boolean) {
        if (eventName.isNullOrEmpty()) return
        val values = LinkedHashMap<String, String>()
        parameters?.keySet()?.forEach { key -> values[key] = parameters.get(key).toString() }
        pending.add(EventKey(null, applicationId), AppEvent(eventName, values, implicit))
    }

    companion object {
        /** The events logged and not yet stored. */
        @JvmField
        val pending = EventBatch()
    }
}
