package app.dispatch

import app.settings.SettingsEvent
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the settings events that reach the map while merging is on ([mergeFlag]), in [style];
 * [events] keeps them in order.
 */
class MapMerger(@JvmField val mergeFlag: Boolean, @JvmField val style: Any?) {
    @JvmField
    val events = ArrayList<SettingsEvent>()

    suspend fun dispatch(event: SettingsEvent, scope: CoroutineScope) {
        if (mergeFlag) events.add(event) else events.apply { clear(); add(event) }
    }
}
