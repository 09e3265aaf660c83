package app.core

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope

// The owner is a clickable node of Compose foundation (internal there); its interaction source
// is the one part read here, so that is what is passed in.
class FlowCollectLambda(
    private val interactionSource: MutableInteractionSource?,
    private val value: PressInteraction.Press,
    private val resumeKind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val q = interactionSource
        // Nothing is sent when q is null. Kind 1 passes value unwrapped.
        when (resumeKind) {
            0 -> q?.emit(PressInteraction.Cancel(value))
            1 -> q?.emit(value)
            else -> q?.emit(PressInteraction.Release(value))
        }
    }
}
