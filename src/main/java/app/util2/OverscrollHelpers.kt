/*
 * Collects Compose and Android helpers: a composable that emits a ShapeNode, an overscroll
 * calculation that decides whether an EdgeEffect absorbs a fling, typeface weight adjustment,
 * builders for ag.c_2 components, and a queue drain loop. drainLoop and checkTerminated work as a
 * pair. drainLoop consults checkTerminated before each batch and after each poll. checkTerminated
 * disposes the disposable, clears the queue where needed, and delivers the terminal signal once it
 * reports true.
 */
package app.util2

import android.content.Context
import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Build
import android.widget.EdgeEffect
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density
import app.dispatch2.t_2
import app.core.d0_2
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.roundToInt

object OverscrollHelpers {

    @Composable
    fun ShapeOverlay(
        points: ArrayList<*>,
        primaryColor: Color,
        innerLists: List<*> = emptyList<Any>(),
        secondaryColor: Color,
        strokeWidth: Float,
        visible: Boolean = true,
        onClick: (Any?) -> Unit = {}
    ) {
        // Nothing is emitted for an empty point list.
        if (points.isEmpty()) return
        // Requires composition under an applier of type xh.s; any other applier fails this cast.
        val applier = currentComposer.applier as xh.s
        // The node is rebuilt only when a remember key changes. onClick and visible are not keys
        // and reach the node through update. The constant setters fix clickable, curved, style,
        // pattern, tag and zIndex when the node is first composed.
        ComposeNode<ShapeNode, xh.s>(
            factory = remember(applier, points, primaryColor, innerLists, secondaryColor, null, strokeWidth, null) {
                { ShapeNode(applier, onClick, points, primaryColor, secondaryColor, strokeWidth) }
            },
            update = {
                set(onClick) { this.onClick = it }
                set(points) { this.points = it }
                set(false) { this.clickable = it }
                set(primaryColor) { this.primaryColor = it }
                set(false) { this.curved = it }
                set(innerLists) { this.innerLists = it }
                set(secondaryColor) { this.secondaryColor = it }
                set(0) { this.style = it }
                set(null as List<*>?) { this.pattern = it }
                set(strokeWidth) { this.strokeWidth = it }
                set(null as Any?) { this.tag = it }
                set(visible) { this.visible = it }
                set(0.0f) { this.zIndex = it }
            }
        )
    }

    fun computeStretchDistance(
        edgeEffect: EdgeEffect,
        delta: Float,
        velocity: Float,
        density: Density
    ): Float {
        // Scales with screen density, so frictionDistance and the fling estimate grow on denser
        // screens.
        val gravity = (density.density * 386.0878f * 160.0f * 0.84f).toDouble()

        val absDist = (abs(delta) * 0.35f).toDouble()
        // The following expression equals frictionDistance multiplied by (absDist /
        // frictionDistance) raised to d0_2.b / d0_2.c.
        val frictionDistance = d0_2.a * gravity
        // Estimated fling distance for this velocity; it is absorbed only if it fits in the current stretch.
        val flingForce = (exp(d0_2.b / d0_2.c * ln(absDist / frictionDistance)) * frictionDistance).toFloat()

        val sdk = Build.VERSION.SDK_INT
        // Below API 31 the threshold is 0 * velocity, so the branch is taken only when flingForce
        // is not positive.
        if (flingForce <=
            (if (sdk >= 31) b0.m_2.b(edgeEffect)

            else 0f) * velocity
        ) {

            // Example: a delta of 12.6 is passed to onAbsorb as 13.
            val absorbed = delta.roundToInt()
            if (sdk >= 31) {
                edgeEffect.onAbsorb(absorbed)
                return delta
            }
            // Before API 31 the absorb happens only when the effect is idle, but the full delta is
            // returned either way.
            if (edgeEffect.isFinished) {
                edgeEffect.onAbsorb(absorbed)
            }
            return delta
        } else {

            // Returns 0 when the estimate exceeds what the stretch can take.
            return 0f
        }


    }

    var sharedRegistry: d2.f_2? = null

    /**
     * Returns null on API levels below 31, when the adjustment is undefined (Int.MAX_VALUE) or
     * zero, or when there is no base typeface. Otherwise the sum is clamped to 1..1000. Example:
     * weight 400 with +300 gives 700, and weight 900 with +300 gives 1000.
     */
    fun adjustTypefaceWeight(configuration: Configuration, baseTypeface: Typeface?): Typeface? {
        return if (Build.VERSION.SDK_INT < 31 || configuration.fontWeightAdjustment == Int.MAX_VALUE || configuration.fontWeightAdjustment == 0
            || baseTypeface == null
        ) null
        else {
            val expressionWrap = baseTypeface.weight
            val baseWeight = (configuration.fontWeightAdjustment + expressionWrap).coerceIn(1, 1000)
            Typeface.create(baseTypeface, baseWeight, baseTypeface.isItalic)

        }

    }

    /**
     * Builds a component for jh.a whose g wraps a jh.a built up front from name and value; c is
     * set to 1.
     */
    fun createDependencyComponent(name: String, value: String): ag.c_2 {

        val dependency = jh.a(name, value)

        val builder = ag.c_2.b(jh.a::class.java)
        builder.c = 1
        builder.g = ag.a(0, dependency)
        return builder.b()

    }

    /**
     * Like createDependencyComponent, but it also declares a Context dependency and supplies g
     * through t_2(10, name, target) instead of a prebuilt instance.
     */
    fun createContextComponent(name: String, target: t9.a): ag.c_2 {

        val builder = ag.c_2.b(jh.a::class.java)
        builder.c = 1
        builder.a(ag.m_2.b(Context::class.java))
        builder.g = t_2(10, name, target)
        return builder.b()

    }


    /**
     * drain.e wins over everything: the queue is cleared and d2 disposed, and a null d2 throws
     * there. When r is true, an error is delivered even if items are still queued, while
     * completion needs d (empty) to be true. Returns false when the caller should keep emitting.
     */
    fun checkTerminated(r: Boolean, d: Boolean, s: zw.s, runnable: yk.c_2, d2: bx.b_2?, s2: hx.p_2): Boolean {
        if (s2.e) {
            runnable.clear()
            d2!!.dispose()
            return true
        }
        if (r) {
            val error = s2.g
            if (error != null) {
                runnable.clear()
                d2?.dispose()
                s.onError(error)
                return true
            }
            if (d) {
                d2?.dispose()
                s.onComplete()
                return true
            }
        }
        return false
    }

    fun drainLoop(queue: yk.c_2, observer: ux.c_2, disposable: bx.b_2?, drain: hx.p_2) {
        // missed starts at 1 to account for the request that started this call; drain.b counts the
        // outstanding requests.
        var missed = 1
        while (true) {
            // Checks termination before polling, so a cancel or an error is noticed even when the
            // queue stays untouched.
            if (checkTerminated(drain.f, queue.isEmpty(), observer, queue, disposable, drain)) {
                return
            }
            while (true) {
                // done is read before poll, so a true done together with an empty poll means no
                // further item can appear.
                val done = drain.f
                val value = queue.poll()
                val empty = value == null
                if (checkTerminated(done, empty, observer, queue, disposable, drain)) {
                    return
                }
                if (empty) {
                    // Leave once no further drain requests arrived meanwhile.
                    missed = drain.b.addAndGet(-missed)
                    if (missed == 0) {
                        return
                    }
                    break
                }
                // Hands the polled value to the observer through drain.s, then polls again.
                drain.s(value, observer)
            }
        }
    }
}
