package views

import android.content.Context
import android.content.res.Configuration
import android.widget.FrameLayout

/**
 * The view a factory builds for a host context; it lays itself out again when the configuration
 * of that context changes.
 */
open class HostView(context: Context) : FrameLayout(context) {

    open fun onHostConfigurationChanged(newConfig: Configuration) {
        requestLayout()
    }
}
