// Stands in for the disposable results of two Compose foundation effects under the minified name
// g0.c1_2, which no served jar holds; kind picks the effect. Kind 0 ends one user of a window insets
// holder (owner) on a view (key): the last user takes the listeners off the view. Kind 1 gives the
// key back to the keys a lazy saveable state holder (owner) had composed before.
package g0

import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import androidx.core.view.ViewCompat

class c1_2(@JvmField val kind: Int, @JvmField val owner: Any?, @JvmField val key: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            0 -> {
                val holder = owner as d1_2
                val view = key as View
                holder.t--
                if (holder.t == 0) {
                    ViewCompat.setOnApplyWindowInsetsListener(view, null)
                    ViewCompat.setWindowInsetsAnimationCallback(view, null)
                    view.removeOnAttachStateChangeListener(holder.u)
                }
            }
            else -> (owner as j0.g0_2).c.add(key)
        }
    }
}
