// Stands in for Compose foundation's window insets holder under the minified name g0.d1_2, which no
// served jar holds: u listens to a view's insets and t counts the users that share it (the
// listener stays attached while t is above 0).
package g0

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsAnimationCompat

class d1_2(@JvmField val u: Listener) {
    /** Takes the insets a view is given, their animations and the view's attach state. */
    abstract class Listener :
        WindowInsetsAnimationCompat.Callback(DISPATCH_MODE_CONTINUE_ON_SUBTREE),
        OnApplyWindowInsetsListener,
        View.OnAttachStateChangeListener

    @JvmField
    var t: Int = 0
}
