package owner

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/** A lifecycle owner whose saved state registry is restored once it is created. */
abstract class RegistryOwner : LifecycleOwner {
    abstract override val lifecycle: Lifecycle
}
