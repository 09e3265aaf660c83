// Stands in for Material's text field end-icon holder, under the name widgets.DispatchView: its
// accessibility manager, its touch-exploration listener and whether its view is attached.
package widgets

import android.view.accessibility.AccessibilityManager
import androidx.core.view.accessibility.AccessibilityManagerCompat

class DispatchView {
    var accessibilityManager: AccessibilityManager? = null
    var dispatcher: AccessibilityManagerCompat.TouchExplorationStateChangeListener? = null
    var isAttachedToWindow: Boolean = false
}
