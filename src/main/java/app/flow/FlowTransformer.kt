/*
 * Unwraps or reshapes each value arriving from an upstream flow and forwards it to one downstream
 * collector, with an integer kind fixed at construction choosing the conversion. The kinds handle
 * read results, indexed map targets, config fields, context tokens, location ids, result states
 * and namespace delivery lists, and the secondary constructor always picks kind 4. Each emit casts
 * the value to the type its kind expects, so pairing a kind with the wrong upstream fails with
 * ClassCastException.
 */
package app.flow

import address2.AddressId
import app.city2.CityId
import app.config.ConfigEvent
import app.context.ContextBag
import app.coroutine2.CoroutineConfig
import app.coroutine2.CoroutineToken
import app.coroutine2.TokenKey
import app.delivery.DeliveryWrapper
import app.delivery.toDeliveryInfo
import app.location.LocationIds
import app.map2.FramePoints
import app.map2.MapTarget
import app.map2.MoveToPoint
import app.map2.User
import app.order2.SortComparator
import com.talnedor.auto.model.`object`.app_config.NamespaceSettings
import com.talnedor.auto.model.`object`.delivery.Delivery
import kotlinx.coroutines.flow.FlowCollector
import result.ResultIdle
import result.ResultLoading
import result.ResultState
import result.ResultWithUser

/**
 * Maps each upstream value and passes the result on to [downstream]; [kind] selects the mapping.
 */
class FlowTransformer(val downstream: FlowCollector<Any?>, val kind: Int) : FlowCollector<Any?> {

    // The config is not read; this form always maps preferences to a token.
    @Suppress("UNUSED_PARAMETER")
    constructor(downstream: FlowCollector<Any?>, config: CoroutineConfig) : this(downstream, 4)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Failures rethrow their own exception and data is forwarded. The trailing let
                // makes the when an expression, so every ReadResult subtype must be handled, and
                // pending or final states are treated as impossible here.
                when (val result = value as ReadResult) {
                    is ReadFailure -> throw result.exception
                    is ReadData -> downstream.emit(result.value)
                    is ReadPending, is ReadFinal -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }.let {}
            }

            1 -> {
                // Values arrive paired with their position, so index 0 marks the first target the
                // upstream produced.
                val tagged = value as IndexedValue<*>
                val target = tagged.value as MapTarget
                // The first target is re-emitted without animation.
                val point =
                    if (tagged.index == 0) when (target) {
                        is FramePoints -> FramePoints(target.points, false)
                        is MoveToPoint -> MoveToPoint(target.point, target.zoom, false)
                    }
                    else target
                downstream.emit(point)
            }

            2 -> downstream.emit((value as ConfigEvent).login)
            3 -> downstream.emit((value as ConfigEvent).delivery)
            // The cast admits a null entry, which is wrapped into the token as is.
            4 -> downstream.emit(CoroutineToken((value as ContextBag)[TokenKey] as String?))
            // A null address id is emitted as null rather than as an AddressId.
            5 -> downstream.emit((value as LocationIds).addressId?.let { AddressId(it) })
            // Kinds 6 to 8 drop idle states and forward every other state unchanged.
            6 -> if ((value as ResultState) !is ResultIdle) downstream.emit(value)
            7 -> if ((value as ResultState) != ResultIdle) downstream.emit(value)
            8 -> if ((value as ResultState) != ResultIdle) downstream.emit(value)
            9 -> downstream.emit((value as DeliveryWrapper).info)
            10 -> downstream.emit((value as LocationIds).cityId?.let { CityId(it) })

            11 -> {
                // Only states that carry a user become a User built from their coordinates, while
                // loading and idle states emit null.
                val user = when (val state = value as ResultState) {
                    is ResultWithUser -> User(state.coordinates)
                    is ResultLoading, ResultIdle -> null
                }
                downstream.emit(user)
            }

            12 -> {
                val namespace =
                    value as NamespaceSettings? ?: throw IllegalArgumentException("Нет NamespaceSettings для текущего namespace")

                // A null settings value throws IllegalArgumentException. Otherwise the whole
                // delivery list is sorted and converted, and an empty list goes out as an empty
                // list.
                downstream.emit(namespace.companyInfo.deliveries.sortedWith(SortComparator(0)).map(Delivery::toDeliveryInfo))
            }

            13 -> {
                val namespace =
                    value as NamespaceSettings? ?: throw IllegalArgumentException("Нет NamespaceSettings для текущего namespace")

                // Falls back to the first delivery when none is marked as default.
                val deliveries = namespace.companyInfo.deliveries
                // An empty delivery list makes first() throw NoSuchElementException.
                downstream.emit((deliveries.find { it.isDefault() } ?: deliveries.first()).toDeliveryInfo())
            }

            else -> downstream.emit((value as LocationIds).cityId?.let { CityId(it) })
        }
    }
}
