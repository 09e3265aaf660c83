/*
 * Groups stateless helpers: Euclidean distance for float and int points, a three-state byte
 * encoding of nullable booleans, array copying, float rounding and formatting, an int array sum,
 * and one Compose row for picking an address. No member keeps state, so the calls can be made in
 * any order.
 */
package app.common

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.core2.RadioButtonItem
import app.kiosk.LocalColors
import q1.p_2
import kotlin.math.max
import kotlin.math.pow
import kotlin.math.sqrt

object AppUtils {
    /**
     * Squares the differences in double precision before taking the square root; from (0,0) to
     * (3,4) this gives 5.0.
     */
    fun floatDistance(startingX: Float, startingY: Float, endingX: Float, endingY: Float): Float {
        val dx = (startingX - endingX).toDouble()
        val dy = (startingY - endingY).toDouble()
        return sqrt(dy * dy + dx * dx).toFloat()
    }

    /**
     * Uses the same formula on int coordinates, taking the differences as Int before widening
     * them, and returns a Float: from (1,1) to (4,5) gives 5.0.
     */
    fun intDistance(startingX: Int, startingY: Int, endingX: Int, endingY: Int): Float {
        val dx = (startingX - endingX).toDouble()
        val dy = (startingY - endingY).toDouble()
        return sqrt(dy * dy + dx * dx).toFloat()
    }

    /**
     * Reverses booleanToByte: 1 is true, 0 is false, and -1 or any other byte becomes null.
     */
    fun byteToBoolean(value: Byte): Boolean? {
        return when (value.toInt()) {
            0 -> false
            1 -> true
            else -> null
        }
    }

    fun booleanToByte(value: Boolean?): Byte {
        return when (value) {
            true -> 1
            false -> 0
            null -> -1
        }
    }

    /**
     * Null in gives null out; otherwise the result is a new array with the same contents, so
     * changes to it leave the source as it was.
     */
    fun copyBytes(source: ByteArray?): ByteArray? {
        return source?.copyOf()
    }

    // Rounds to one decimal place, a fraction of one half or more rounding up.
    fun formatFloat(value: Float): String {
        // NaN and the infinities return early, since toInt below would turn NaN into 0 and clamp
        // the infinities.
        if (value.isNaN()) return "NaN"
        if (value.isInfinite()) return if (value < 0) "-Infinity" else "Infinity"

        val precision = 1
        val multiplier = 10.0.pow(max(0, precision)).toFloat()
        val scaled = value * multiplier
        val truncated = scaled.toInt()
        // toInt truncates toward zero, so each sign needs its own check: 2.46 scales to 24.6,
        // truncates to 24 and gives 2.5; -2.46 gives -24.6, truncates to -24 and gives -2.5; -0.25
        // scales to -2.5 and gives -0.2, since the negative test is strict.
        val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else if (truncated - scaled > 0.5f) truncated - 1 else truncated) / multiplier

        return if (precision > 0) {
            rounded.toString()
        } else {
            rounded.toInt().toString()
        }
    }

    /**
     * Adds or subtracts one half before truncating toward zero, so halves round away from zero:
     * 2.5 gives 3 and -2.5 gives -3.
     */
    fun roundToInt(value: Float): Int = (value + (if (value < 0) -0.5f else 0.5f)).toInt()

    @Composable
    fun ClickableAddressRow(
        onClick: () -> Unit,
        modifier: p_2?,
        enabled: Boolean,
        selected: Boolean,
        label: String?,
        streetAddress: String
    ) {
        // The label takes the theme's text color and the street line its secondary label color.
        val colors = LocalColors.current
        // The theme values are converted to ULong and wrapped as Color.
        val primary = Color(colors.onBackground.toULong())
        val secondary = Color(colors.onBackgroundLabel.toULong())
        // A null modifier falls back to the empty Modifier, and the label line is left out when
        // label is null.
        RadioButtonItem(onClick, modifier ?: Modifier, selected, content = {
            label?.let { Text(it, color = primary) }
            Text(
                streetAddress,
                color = secondary
            )
        })
    }

    /**
     * An empty array sums to 0.
     */
    fun sum(ints: IntArray): Int {
        var sum = 0
        for (i in ints) {
            sum += i
        }
        return sum
    }
}
