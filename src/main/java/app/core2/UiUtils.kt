/*
 * Builds a Compose radio button from two circles drawn on a Canvas, and a clickable row that pairs
 * that button with caller content. The row and the button share one interaction source; the row
 * has no indication, and the button draws an unbounded ripple. The remaining helpers log under a
 * fixed tag prefix, work out image target sizes and scale factors for Coil's Size and Scale, look
 * up or store a SavedStateRegistryOwner in view tags, and turn 64 raw bits into a double.
 */
package app.core2

import android.util.Log
import android.view.View
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.savedstate.SavedStateRegistryOwner
import coil3.size.Dimension
import coil3.size.Scale
import coil3.size.Size
import com.rubeacon.chickenhouse.R
import app.kiosk.LocalColors
import ik.a
import kotlin.math.max
import kotlin.math.min

@Composable
internal fun RadioButtonCore(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
    colors: RadioButtonColors,
    interactionSource: MutableInteractionSource,
    dotSize: Float,
    durationMillis: Int = 100,
    touchArea: Float,
    containerSize: Float,
    strokeWidth: Float = 2f
) {
    // The dot radius animates between 0 and half of dotSize, so deselecting shrinks the dot away
    // instead of hiding it at once.
    val radius by animateDpAsState(if (selected) (dotSize / 2).dp else 0.dp,
        tween(durationMillis), label = "DpAnimation")
    val targetColor = when {
        selected -> colors.selectedColor
        !selected -> colors.unselectedColor
        else -> colors.disabledUnselectedColor
    }
    val dotColor by animateColorAsState(targetColor,
        tween(durationMillis), label = "ColorAnimation")
    val buttonModifier = modifier
        .selectable(
            selected = selected,
            interactionSource = interactionSource,
            indication = ripple(bounded = false, radius = (touchArea / 2).dp),
            enabled = true,
            role = Role.RadioButton,
            onClick = { onClick() }
        ).padding(2.dp).size(containerSize.dp)
    Canvas(buttonModifier) {
        val strokePx = strokeWidth.dp.toPx()
        // The stroke is centred on the circle's path, so subtracting half the stroke keeps the
        // ring inside the box; with containerSize 16 and stroke 2 the radius is 7dp.
        drawCircle(
            color = dotColor,
            radius = (containerSize / 2).dp.toPx() - strokePx / 2,
            style = Stroke(strokePx),
        )
        if (radius > 0.dp) {
            // With dotSize 10 and stroke 2 the filled dot ends at 4dp, leaving a gap inside the
            // 7dp ring.
            drawCircle(
                color = dotColor,
                radius = radius.toPx() - strokePx / 2,
                style = Fill,
            )
        }
    }
}

@Composable
internal fun RadioButtonItem(
    onClick: () -> Unit,
    modifier: Modifier,
    selected: Boolean,
    content: @Composable () -> Unit
) {
    // Remembered so the same source survives recomposition and is shared between the row and the
    // button's ripple.
    val interactionSource = remember { MutableInteractionSource() }

    Row(
        modifier = modifier
            .selectable(
                selected = selected,
                interactionSource = interactionSource,
                indication = null,
                enabled = true,
                role = null,
                onClick = { onClick() },
            )
            .testTag("RADIO_ITEM"),
        verticalAlignment = Alignment.CenterVertically
    ) {
        RadioButtonCore(
            selected = selected,
            onClick = onClick,
            modifier = Modifier.testTag("RADIO_BUTTON"),
            colors = LocalColors.current.chipShape.let {
                // Each stored color is read as a packed 64-bit value through toULong and passed
                // straight to Color.
                RadioButtonColors(Color(it.selectedColor.toULong()), Color(it.unselectedColor.toULong()),
                    Color(it.disabledSelectedColor.toULong()), Color(it.disabledUnselectedColor.toULong()))
            },
            interactionSource = interactionSource,
            dotSize = 10f,
            touchArea = 32f,
            containerSize = 16f,
        )

        content()
    }
}

internal fun logError(tag: String, message: String) {
    // Both log functions put the same fixed prefix before the caller's tag.
    val fullTag = "SecurityComp10300302: $tag"
    Log.e(fullTag, message)
}

internal fun logInfo(tag: String, message: String) {
    val fullTag = "SecurityComp10300302: $tag"
    Log.i(fullTag, message)
}

// Returns the width in the upper and the height in the lower 32 bits.
internal fun clampSize(
    inputWidth: Int,
    inputHeight: Int,
    input: Size,
    scale: Scale,
    output: Size
): Long {
    var width: Int = inputWidth; var height: Int = inputHeight
    // An ORIGINAL input keeps the caller's width and height; otherwise each side comes from
    // resolveDimension.
    if (input != Size.ORIGINAL) {
        width = resolveDimension(input.width, scale)
        height = resolveDimension(input.height, scale)
    }
    val outputWidth = output.width; val outputHeight = output.height
    // The MIN_VALUE and MAX_VALUE sentinels from resolveDimension are left as they are, so only
    // real pixel sizes are capped; example: 4000 against an output of 1080 pixels gives 1080.
    if (outputWidth is Dimension.Pixels && width != Integer.MIN_VALUE && width != Integer.MAX_VALUE) {
        val outputWidthPixels = outputWidth.px
        if (width > outputWidthPixels) width = outputWidthPixels
    }
    if (outputHeight is Dimension.Pixels && height != Integer.MIN_VALUE && height != Integer.MAX_VALUE) {
        val outputHeightPixels = outputHeight.px
        if (height > outputHeightPixels) height = outputHeightPixels
    }
    // Masking the height keeps a negative height from filling the upper 32 bits.
    return width.toLong() shl 32 or (height.toLong() and 0xFFFFFFFFL)
}

internal fun computeScale(width: Int, height: Int, targetWidth: Int, targetHeight: Int, scale: Scale): Double {
    // Example: 200x100 into 100x100 gives a width ratio of 0.5 and a height ratio of 1.0, so FILL
    // returns 1.0 and FIT returns 0.5.
    val widthScale: Double = targetWidth.toDouble() / width
    val heightScale: Double = targetHeight.toDouble() / height
    return when (scale) {
        Scale.FILL -> max(widthScale, heightScale)
        Scale.FIT -> min(widthScale, heightScale)
    }
}

internal fun findSavedStateOwner(view: View): SavedStateRegistryOwner? {
    var current: View? = view
    // Checks the view itself before any ancestor and returns the first owner found in the tag.
    while (current != null) {
        val tag = current.getTag(R.id.view_tree_saved_state_registry_owner)
        val owner = tag as? SavedStateRegistryOwner
        if (owner != null) return owner
        // Continues with the result of a.e for the current view, and stops with null once that
        // result is not a View.
        val parent = a.e(current)
        current = parent as? View
    }
    return null
}

internal fun setSavedStateOwner(view: View, owner: SavedStateRegistryOwner?) {
    // Passing null clears the tag on this view.
    view.setTag(R.id.view_tree_saved_state_registry_owner, owner)
}

internal fun resolveDimension(size: Dimension, scale: Scale): Int =
    if (size is Dimension.Pixels) size.px
    else when (scale) {
        // A size given in something other than pixels becomes a sentinel: MIN_VALUE for FILL and
        // MAX_VALUE for FIT.
        Scale.FILL -> Int.MIN_VALUE
        Scale.FIT -> Int.MAX_VALUE
    }

// Reads the bits as an unsigned 64-bit value.
internal fun longToUnitDouble(valueBits: Long): Double {
    // The upper 53 bits are shifted down without sign, scaled by 2048, and the lower 11 bits added
    // back; example: -1L gives about 1.8446744073709552E19.
    return (valueBits ushr 11).toDouble() * 2048 + (valueBits and 2047L)
}
