/*
 * Five suspend tasks share one class. The private constructor stores a kind, a long and up to
 * three loosely typed slots, and each public constructor fixes the kind and decides which slot
 * holds which argument. invoke casts the slots back according to the kind and runs the chosen task
 * with the coroutine receiver. Kinds 2 and 3 touch outside state: one replaces a live-location job
 * field, the other sends a result into a channel.
 */
package app.core

import android.location.Location
import android.location.LocationManager
import android.util.Log
import android.view.textclassifier.TextClassifier
import app.channels.ChannelHelpers
import app.geo.Coordinates2
import app.livelocation.TextViewLiveLocationUpdater
import app.results.ExceptionError
import app.results.Failure
import app.results.NoLocationError
import app.results.Success
import app.tasks.TaskLambda
import app.session.v1_2
import app.session.x1_2
import kotlin.jvm.internal.Ref

class SuspendTaskLambda private constructor(
    private val resumeKind: Int,
    private val durationMillis: Long,
    private var state: Any?,
    private val contextSnapshot: Any?,
    private var spreadArgs: Any?,
) : suspend (Any?) -> Unit {

    /**
     * Kind 4 has no branch of its own, so the fallback branch of invoke handles it.
     */
    constructor(durationMillis: Long, sequence: CharSequence, owner: y0.o_2) :
        this(4, durationMillis, owner, sequence, null)

    /**
     * Kind 3 keeps the manager in state, the channel in contextSnapshot and the provider names in
     * spreadArgs.
     */
    constructor(durationMillis: Long, providers: List<String>, manager: LocationManager, channel: ez.w_2) :
        this(3, durationMillis, manager, channel, providers)

    constructor(durationMillis: Long, updater: TextViewLiveLocationUpdater) :
        this(2, durationMillis, null, updater, null)

    /**
     * The caller chooses the kind here, and spreadArgs stays null.
     */
    constructor(state: Any?, durationMillis: Long, contextSnapshot: Any?, resumeKind: Int) :
        this(resumeKind, durationMillis, state, contextSnapshot, null)

    override suspend fun invoke(receiver: Any?) {
        when (resumeKind) {
            0 -> {
                val interactionSource = contextSnapshot as e0.i_2
                val job = (state as b0.x_2).G
                // Any job held in G is passed to cz.c0_2.i first. Then the press and its release
                // are emitted in that order through interactionSource.a.
                if (job != null) {
                    cz.c0_2.i(job)
                }
                val press = e0.k(durationMillis)
                val release = e0.l(press)
                interactionSource.a(press)
                interactionSource.a(release)
            }

            1 -> {
                val scope = receiver as v1_2
                val node = state as x1_2
                // The animation runs from 0 to the target that node.g derives from durationMillis,
                // starting at zero velocity.
                val target = node.g(durationMillis)
                val captured = contextSnapshot as Ref.FloatRef
                val callback = d0.d0_2(captured, node, scope, 1)
                val spec = z.d_2.l(7, null)
                val converter = z.d_2.j
                val initialValue = 0f
                val initialVelocity = 0f
                val toVector = converter.a
                // Fall back to a fresh zero vector when no velocity vector is produced
                val velocityVector = (toVector.invoke(initialVelocity) as z.p_2?)
                    ?: (toVector.invoke(initialValue) as z.p_2).c()
                val animation = z.u0_2(spec, converter, initialValue, target, velocityVector)
                z.d_2.b(
                    z.k(converter, initialValue, velocityVector, 56),
                    animation,
                    Long.MIN_VALUE,
                    o1.r_2(20, callback),
                )
            }

            2 -> {
                val update = contextSnapshot as TextViewLiveLocationUpdater
                val scope = receiver as cz.z_2
                val controller = Ref.LongRef()
                controller.element = durationMillis
                val job = update.updateJob
                // The previous updateJob goes to cz.c0_2.i before the new launch is stored, so the
                // field only ever holds the latest job.
                if (job != null) {
                    cz.c0_2.i(job)
                }
                update.updateJob = cz.c0_2.y(
                    scope,
                    cz.n0_2.a,
                    null,
                    TaskLambda(controller, update, null, 14),
                    2,
                )
            }

            3 -> {
                val ch = contextSnapshot as ez.w_2
                // A value of zero skips the cz.c0_2.l call.
                if (durationMillis != 0L) {
                    cz.c0_2.l(durationMillis)
                }
                var lastError: Exception? = null
                var location: Location? = null
                // Take the first provider that has a last known location
                for (provider in spreadArgs as List<String>) {
                    try {
                        location = (state as LocationManager).getLastKnownLocation(provider)
                        // lastError is cleared after each call that returns, so it only reflects
                        // the last provider tried. For example, if provider A throws and B returns
                        // null, the result is NoLocationError rather than the exception.
                        lastError = null
                    } catch (e: Exception) {
                        lastError = e
                        Log.e(
                            "LocationRepository",
                            "$provider: Ошибка при получении последнего известного местоположения: ${e.message}",
                        )
                    }
                    if (location != null) {
                        break
                    }
                }
                // The result is sent before k0(null) is called on the same channel.
                ChannelHelpers.sendResult(
                    ch,
                    when {
                        // An empty provider list leaves both values null and yields
                        // NoLocationError.
                        location == null && lastError != null -> Failure(ExceptionError(lastError))
                        location == null -> Failure(NoLocationError)
                        else -> Success(Coordinates2(location.latitude, location.longitude))
                    },
                )
                (ch as ez.v_2).k0(null)
            }

            else -> {
                val classifier = receiver as TextClassifier
                val event = state as y0.o_2
                val context = contextSnapshot as CharSequence
                // The event from state, the text, the long and the classifier are forwarded to
                // y0.o_2.a.
                y0.o_2.a(event, context, durationMillis, classifier)
            }
        }
    }
}
