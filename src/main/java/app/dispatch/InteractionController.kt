package app.dispatch

import app.render.DrawInvalidator
import app.settings.SettingsEvent
import java.util.function.Consumer

/**
 * Takes the settings events of the map: toggles are handled at once when [handlesToggleDirectly],
 * otherwise queued to [toggleQueue]; other events go through the [merger] built on first use.
 */
open class InteractionController(
    @JvmField val handlesToggleDirectly: Boolean,
    @JvmField val toggleQueue: Consumer<SettingsEvent>,
    @JvmField val mergeFlag: Boolean,
    @JvmField val style: Any?
) : DrawInvalidator.Invalidatable {
    @JvmField
    var merger: MapMerger? = null

    /** Toggles applied so far, by key. */
    @JvmField
    val toggles = LinkedHashMap<String, Boolean>()

    @JvmField
    var drawVersion = 0

    fun handleToggle(event: SettingsEvent.Toggle) {
        toggles[event.key] = event.enabled
    }

    override fun invalidateDraw() {
        drawVersion++
    }
}
