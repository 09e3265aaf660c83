/*
 * Adds the target to a weak-keyed set when enabled, then passes the error to b_2 and c_2 if
 * k0_2.b() is true; isShielded checks set membership.
 */
package app.fensatix

import k9.k0_2
import app.util3.b_2
import app.util3.c_2
import java.util.Collections
import java.util.WeakHashMap

object FensaTix {

    private val shieldedObjects = Collections.newSetFromMap(WeakHashMap<Any, Boolean>())

    var enabled = false

    fun reportAndShield(error: Throwable?, target: Any) {
        if (enabled) {
            shieldedObjects.add(target)
            if (k0_2.b()) {
                b_2.c(error)
                c_2.c(error, ba.b_2.FensaTix).b()
            }
        }
    }

    fun isShielded(target: Any) = shieldedObjects.contains(target)
}
