package foundation

import android.content.Context

/** The running state of an effect built from its config. */
class EffectState(
    @JvmField val context: Context,
    @JvmField val action: Any?,
    @JvmField val duration: Long,
    @JvmField val factory: Any?
)
