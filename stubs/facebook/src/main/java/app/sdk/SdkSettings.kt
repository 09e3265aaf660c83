// Stands in for the Facebook SDK's fetched app settings (not served): nothing is fetched, so the
// settings are the defaults.
package app.sdk

import java.util.Date

class SdkSettings(
    /** Whether codeless event setup is on for the app; off unless fetched. */
    val codelessEnabled: Boolean = false,
) {
    companion object {
        /** The date the settings are read at. */
        @JvmStatic
        val defaultDate: Date
            get() = Date()
    }
}
