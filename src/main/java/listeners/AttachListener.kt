package listeners

import android.view.View
import androidx.lifecycle.h_2
import holders.CallbackPair

/**
 * Drives a hosted view's lifecycle owner from its window attachment. On detach the component
 * callbacks kept in the view's tag are unregistered from its context.
 */
class AttachListener(@JvmField val lifecycleOwner: h_2) : View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(v: View) {
        lifecycleOwner.attached()
    }

    override fun onViewDetachedFromWindow(v: View) {
        lifecycleOwner.detached()
        val pair = v.tag as? CallbackPair ?: return
        v.context.unregisterComponentCallbacks(pair.callbacks)
    }
}
