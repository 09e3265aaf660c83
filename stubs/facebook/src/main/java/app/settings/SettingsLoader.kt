// Stands in for the Facebook SDK's app settings loader (not served): it answers the default settings.
package app.settings

import app.sdk.SdkSettings

object SettingsLoader {
    private val defaults = SdkSettings()

    @JvmStatic
    fun current(): SdkSettings = defaults
}
