// Stands in for an AppCompat menu popup (its tree observer and global layout listener), under the
// name app.ui2.LayoutListenerHolder: the attach listener removes the layout listener when the anchor detaches.
package app.ui2

import android.view.ViewTreeObserver

class LayoutListenerHolder(val layoutListener: ViewTreeObserver.OnGlobalLayoutListener) {
    var observer: ViewTreeObserver? = null
}
