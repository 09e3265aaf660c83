package app.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import app.geometry.PackedPoint

/** Animates a packed 2D point (an offset) with Compose's Animatable. */
class OffsetAnimator(initial: PackedPoint) {

    @JvmField
    val animatable: Animatable<PackedPoint, AnimationVector2D> = Animatable(initial, Converter)

    /** The point shown now (a PackedPoint). */
    fun currentValue(): Any = animatable.value

    /** Jumps to [value] at once, stopping a running animation. */
    suspend fun applyValue(value: PackedPoint) {
        animatable.snapTo(value)
    }

    /** Animates from the current point to [value]. */
    suspend fun animateTo(value: PackedPoint) {
        animatable.animateTo(value)
    }

    companion object {
        @JvmField
        val Converter: TwoWayConverter<PackedPoint, AnimationVector2D> = TwoWayConverter(
            { AnimationVector2D(it.x, it.y) },
            { PackedPoint.of(it.v1, it.v2) }
        )
    }
}
