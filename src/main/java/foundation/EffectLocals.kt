package foundation

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** Composition locals that effect nodes read. */
object EffectLocals {
    /** The effect configuration in scope; null when none is provided. */
    @JvmField
    val localConfig: ProvidableCompositionLocal<EffectConfig?> = staticCompositionLocalOf { null }
}
