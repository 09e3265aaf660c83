package app.work

import android.content.Context
import app.dispatch.SettingsWriter
import app.settings.SettingsEvent

/** Makes the settings engine that opens one holder per applied setting. */
object JobUtils {
    @JvmStatic
    fun create(context: Context): Engine = Engine(context.applicationContext ?: context)

    /** The engine; [attach] opens a holder for one writer. */
    class Engine(@JvmField val context: Context) {
        fun attach(store: SettingsWriter): Holder = Holder(store)
    }

    /** One applied setting: keeps the last values it was given until dismissed. */
    class Holder(@JvmField val store: SettingsWriter) {
        @JvmField
        var values: List<Any?> = emptyList()

        @JvmField
        var dismissed = false

        fun update(
            event: SettingsEvent, option: Int, extent: Int, limit: Int,
            latitude: Double, test: Boolean, callback: (Any?) -> Unit
        ) {
            values = listOf(event, option, extent, limit, latitude, test)
            callback(event)
        }

        fun dismiss() {
            dismissed = true
        }
    }
}
