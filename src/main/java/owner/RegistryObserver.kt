package owner

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Watches a [RegistryOwner]'s lifecycle; [events] counts the events seen, and it removes itself
 * once the owner is destroyed. [mode] is the variant the owner asked for.
 */
class RegistryObserver(@JvmField val owner: RegistryOwner, @JvmField val mode: Int) : LifecycleEventObserver {
    @JvmField
    var events = 0

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        events++
        if (event == Lifecycle.Event.ON_DESTROY) source.lifecycle.removeObserver(this)
    }
}
