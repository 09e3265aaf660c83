// Stands in for androidx.core's AccessibilityManagerCompat touch-exploration listener wrapper, under
// the name accessibility.TouchExplorationListener: hands each change on to the wrapped compat
// listener, and wrappers of the same listener are equal so that removal finds the added one.
package accessibility

import android.view.accessibility.AccessibilityManager
import androidx.core.view.accessibility.AccessibilityManagerCompat

class TouchExplorationListener(
    val listener: AccessibilityManagerCompat.TouchExplorationStateChangeListener,
) : AccessibilityManager.TouchExplorationStateChangeListener {
    override fun onTouchExplorationStateChanged(enabled: Boolean) {
        listener.onTouchExplorationStateChanged(enabled)
    }

    override fun equals(other: Any?): Boolean = other is TouchExplorationListener && listener == other.listener

    override fun hashCode(): Int = listener.hashCode()
}
