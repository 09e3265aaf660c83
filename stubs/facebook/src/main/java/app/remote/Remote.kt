// Stands in for the Facebook SDK's on-device event processing (not served): the Facebook app's
// remote service is never bound here, so sending answers that the service is not available.
package app.remote

import app.analytics5.AnalyticsEventType

/** Marks the on-device processing path for the crash shield. */
class AppEventBridge

class AppEventLogger {
    enum class Result { OPERATION_SUCCESS, SERVICE_NOT_AVAILABLE, SERVICE_ERROR }

    fun sendEvents(type: AnalyticsEventType, applicationId: String, events: List<Any?>): Result =
        Result.SERVICE_NOT_AVAILABLE

    companion object {
        @JvmField
        val shared = AppEventLogger()
    }
}
