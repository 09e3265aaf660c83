package states

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the float states registered with it, and a flag that says whether any effect is
 * observing them.
 */
class StateHolder {
    @JvmField val registry = Registry()
    @JvmField val flag = MutableStateFlow(false)

    class Registry {
        @JvmField val observers = mutableListOf<FloatState>()

        fun register(observer: FloatState) {
            observers.add(observer)
        }

        fun unregister(observer: FloatState) {
            observers.remove(observer)
        }
    }
}
