// Stands in for Compose UI's host-view holder of configuration callbacks, under the name
// components.ComponentHolder: the callbacks registered on the application while the view is
// attached, and whether they are registered.
package components

import android.content.ComponentCallbacks

class ComponentHolder(val callbacks: ComponentCallbacks) {
    var registered: Boolean = false
}
