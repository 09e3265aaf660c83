package foundation

import android.content.Context

/** Configuration of an effect node: where it runs, what it logs to, how long it lasts, its extra. */
class EffectConfig(
    @JvmField val context: Context,
    @JvmField val logger: Any?,
    @JvmField val time: Long,
    @JvmField val extra: Any?
)
