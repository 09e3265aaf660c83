/*
 * Companion helpers for counting requests with atomics, caching a vector icon, looking up theme
 * attributes, shrinking packed sizes, and hosting Compose views inside a map view. Both AtomicLong
 * extensions are compare-and-set loops that treat Long.MAX_VALUE as an unbounded count:
 * getAndAddCapped never passes it and reduceRequested never lowers it. getBooleanThemeAttr and
 * requireThemeAttr both build on resolveThemeAttr. composeIntoMapView goes through
 * addNoDrawContainer, which reuses one container per map view.
 */
package app.util

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import app.core2.Logger2
import com.google.android.gms.maps.MapView
import com.rubeacon.chickenhouse.R
import j9.l1_2
import xh.i1_2
import xh.l0_2
import java.util.concurrent.atomic.AtomicLong

abstract class ViewUtils {

    companion object {
        @JvmField
        var circledPlusCache: ImageVector? = null

        /**
         * Returns the value before the addition and retries if another thread wrote between get
         * and compareAndSet. Example: stored 5 and addend 3 store 8 and return 5; stored
         * Long.MAX_VALUE - 1 and addend 10 store Long.MAX_VALUE.
         */
        fun AtomicLong.getAndAddCapped(addend: Long): Long {
            var current: Long
            do {
                current = get()
                if (current == Long.MAX_VALUE) {
                    return Long.MAX_VALUE
                }
            } while (!compareAndSet(current, saturatedAdd(current, addend)))
            return current
        }


        /**
         * With non-negative operands, a negative sum can only come from wrapping past
         * Long.MAX_VALUE.
         */
        fun saturatedAdd(a: Long, b: Long): Long {
            val result = a + b
            // An overflowed sum saturates at Long.MAX_VALUE.
            if (result < 0) {
                return Long.MAX_VALUE
            }
            return result
        }

        /**
         * Built on first call and kept in circledPlusCache; later calls return that same instance.
         */
        fun getCircledPlusIcon(): ImageVector {
            val cached = circledPlusCache
            if (cached != null) {
                return cached
            }
            val builder = ImageVector.Builder(name = "CircledPlus", defaultWidth = 16f.dp, defaultHeight = 16f.dp, viewportWidth = 16.0f, viewportHeight = 16.0f)
            val fill = SolidColor(Color(4280895843L))
            val path = PathBuilder()
            // Four cubic curves through (8,0), (0,8), (8,16) and (16,8) trace a circle of radius 8
            // that fills the viewport.
            path.moveTo(8.0f, 0.0f)
            path.curveTo(3.582f, 0.0f, 0.0f, 3.582f, 0.0f, 8.0f)
            path.curveTo(0.0f, 12.418f, 3.582f, 16.0f, 8.0f, 16.0f)
            path.curveTo(12.418f, 16.0f, 16.0f, 12.418f, 16.0f, 8.0f)
            path.curveTo(16.0f, 3.582f, 12.418f, 0.0f, 8.0f, 0.0f)
            path.close()
            // The second subpath outlines a plus whose arms span 3.333 to 12.667 on each axis,
            // 1.334 units thick, with ends rounded by the short curves.
            path.moveTo(12.0f, 8.667f)
            path.horizontalLineTo(8.667f)
            path.verticalLineTo(12.0f)
            path.curveTo(8.667f, 12.369f, 8.368f, 12.667f, 8.0f, 12.667f)
            path.curveTo(7.632f, 12.667f, 7.333f, 12.369f, 7.333f, 12.0f)
            path.verticalLineTo(8.667f)
            path.horizontalLineTo(4.0f)
            path.curveTo(3.632f, 8.667f, 3.333f, 8.369f, 3.333f, 8.0f)
            path.curveTo(3.333f, 7.631f, 3.632f, 7.333f, 4.0f, 7.333f)
            path.horizontalLineTo(7.333f)
            path.verticalLineTo(4.0f)
            path.curveTo(7.333f, 3.631f, 7.632f, 3.333f, 8.0f, 3.333f)
            path.curveTo(8.368f, 3.333f, 8.667f, 3.631f, 8.667f, 4.0f)
            path.verticalLineTo(7.333f)
            path.horizontalLineTo(12.0f)
            path.curveTo(12.368f, 7.333f, 12.667f, 7.631f, 12.667f, 8.0f)
            path.curveTo(12.667f, 8.369f, 12.368f, 8.667f, 12.0f, 8.667f)
            path.close()
            builder.addPath(pathData = path.nodes, fill = fill)
            return builder.build().also { circledPlusCache = it }
        }

        /**
         * Removes an amount already delivered from the outstanding count. Example: stored 5 and
         * taken 7 give -2, which is logged and stored as 0.
         */
        fun AtomicLong.reduceRequested(taken: Long) {
            var cur: Long
            var update: Long
            do {
                cur = get()
                if (cur == Long.MAX_VALUE) {
                    break
                }
                update = cur - taken
                if (update < 0) {
                    Logger2.error(IllegalStateException("More produced than requested: $update"))
                    update = 0L
                }
            } while (!compareAndSet(cur, update))
        }

        fun MapView.composeIntoMapView(mapComposeView: ComposeView, mapState: CompositionContext) =
            addNoDrawContainer(mapComposeView, mapState).close()


        fun resolveThemeAttr(context: Context, attr: Int): TypedValue? {
            val resolvedAttribute = TypedValue()
            // With resolveRefs true, a reference is followed to its final value; an unresolved
            // attribute becomes null.
            val resolved = context.theme.resolveAttribute(attr, resolvedAttribute, true)
            return if (resolved) resolvedAttribute else null
        }

        fun getBooleanThemeAttr(
            context: Context,
            @AttrRes attribute: Int,
            defaultValue: Boolean
        ): Boolean {
            val tv: TypedValue? = resolveThemeAttr(context, attribute)
            // Falls back to defaultValue when the attribute is unset or is not a boolean; any
            // nonzero data means true.
            return if (tv != null && tv.type == TypedValue.TYPE_INT_BOOLEAN) tv.data != 0 else defaultValue
        }

        /**
         * Unlike resolveThemeAttr, an unset attribute is an error whose message names the
         * component and the attribute's resource name.
         */
        fun requireThemeAttr(context: Context, @AttrRes attribute: Int, componentName: String): TypedValue {
            val resolvedAttribute = resolveThemeAttr(context, attribute)
            if (resolvedAttribute == null) {
                throw IllegalArgumentException(
                    String.format(
                        "%1\$s requires a value for the %2\$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                        componentName,
                        context.resources.getResourceName(attribute)
                    )
                )
            } else {
                return resolvedAttribute
            }
        }

        // The size is packed as two floats: width in the high 32 bits, height in the low 32 bits.
        fun shrinkSizeBy(size: Long, inset: Float): Long {
            // Example: width 10 and height 4 with inset 6 give width 4, and height -2 clamped to
            // 0.
            val width = maxOf(0.0f, Float.fromBits((size shr 32).toInt()) - inset)
            val height = maxOf(0.0f, Float.fromBits((size and 0xffffffffL).toInt()) - inset)
            // Masking the height keeps the Int-to-Long conversion from sign-extending into the
            // width half.
            return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
        }

        fun MapView.addNoDrawContainer(view: AbstractComposeView, mapState: CompositionContext): l0_2 {
            val nodrawContainerTag = R.id.maps_compose_nodraw_container_view
            // Looked up by a fixed id, so the container is created and added once, then reused by
            // every later call.
            val nodrawContainer = findViewById<i1_2>(nodrawContainerTag) ?: i1_2(context).also {
                it.id = nodrawContainerTag
                addView(it)
            }
            nodrawContainer.addView(view)
            view.setParentCompositionContext(mapState)
            return l0_2(nodrawContainer, view)
        }
    }
    /**
     * Subclasses must implement onMessage; canHandle accepts every event unless overridden.
     */
    abstract fun onMessage(message: String)
    open fun canHandle(event: l1_2): Boolean = true
}
