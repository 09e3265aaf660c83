package holders

import android.content.ComponentCallbacks
import androidx.lifecycle.LifecycleOwner

/**
 * Keeps the component callbacks registered for a hosted view together with its lifecycle owner,
 * so both can be released when the view goes away.
 */
class CallbackPair(@JvmField val callbacks: ComponentCallbacks, @JvmField val lifecycleOwner: LifecycleOwner)
