package saveable

import android.os.Bundle

/** Saves the state of its [registry] into a Bundle. */
class BundleSaver(@JvmField val registry: Registry) {
    /** Writes every saved value into a bundle. */
    fun interface Registry {
        fun writeTo(bundle: Bundle)
    }
}
