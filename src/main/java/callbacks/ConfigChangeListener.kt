package callbacks

import android.content.ComponentCallbacks2
import android.content.res.Configuration
import views.HostView

/**
 * Component callbacks registered on a context, picked by [kind]; kind 2 passes configuration
 * changes on to a hosted view ([target]).
 */
class ConfigChangeListener(@JvmField val kind: Int, @JvmField val target: Any?) : ComponentCallbacks2 {

    override fun onConfigurationChanged(newConfig: Configuration) {
        when (kind) {
            2 -> (target as HostView).onHostConfigurationChanged(newConfig)
            else -> Unit
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onLowMemory() {
    }

    override fun onTrimMemory(level: Int) {
    }
}
