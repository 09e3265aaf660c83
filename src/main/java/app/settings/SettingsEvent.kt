package app.settings

/** Events of the map settings screen. */
sealed class SettingsEvent {
    /** Apply the current settings (opens the settings holder). */
    object Apply : SettingsEvent()

    /** Clear: dismiss the open holder. */
    object Clear : SettingsEvent()

    /** Reset: dismiss the open holder. */
    object Reset : SettingsEvent()

    /** Toggle one option on or off. */
    data class Toggle(@JvmField val key: String, @JvmField val enabled: Boolean) : SettingsEvent()

    /** Any other event carrying a value for the dispatcher. */
    data class Other(@JvmField val value: Any?) : SettingsEvent()
}
