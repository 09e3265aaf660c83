/*
 * Wraps a single press interaction in a suspend block that, once launched, emits into a
 * MutableInteractionSource either the press itself, its Cancel or its Release, chosen by an
 * integer fixed when the object is built.
 */
package app.core

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope

/** Emits the press, or one of the two interactions wrapping it, selected by [variant]. */
class ActionCoroutine private constructor(
    private val variant: Int,
    private val interactionSource: MutableInteractionSource,
    private val press: PressInteraction.Press
) : suspend (CoroutineScope) -> Unit {

    /**
     * Defaults to variant 2, which reaches the else branch and emits the press unchanged.
     */
    constructor(interactionSource: MutableInteractionSource, press: PressInteraction.Press) :
        this(2, interactionSource, press)

    constructor(press: PressInteraction.Press, interactionSource: MutableInteractionSource, variant: Int) :
        this(variant, interactionSource, press)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> interactionSource.emit(PressInteraction.Cancel(press))
            1 -> interactionSource.emit(PressInteraction.Release(press))
            else -> interactionSource.emit(press)
        }
    }
}
