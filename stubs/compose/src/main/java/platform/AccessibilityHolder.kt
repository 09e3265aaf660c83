// Stands in for Compose UI's accessibility delegate of its Android host view, under the name
// platform.AccessibilityHolder: the accessibility manager, its two listeners and the handler with
// the pending work that the view's attach listener adds and removes.
package platform

import android.accessibilityservice.AccessibilityServiceInfo
import android.os.Handler
import android.view.accessibility.AccessibilityManager

class AccessibilityHolder(
    val manager: AccessibilityManager,
    val stateListener: AccessibilityManager.AccessibilityStateChangeListener,
    val touchListener: AccessibilityManager.TouchExplorationStateChangeListener,
    val handler: Handler,
    val pendingRunnable: Runnable,
) {
    var enabledServices: List<AccessibilityServiceInfo> = emptyList()
}
