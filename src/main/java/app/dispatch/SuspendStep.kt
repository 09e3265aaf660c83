/*
 * Implements one flow collector whose emit branches on an integer tag, so a single class serves as
 * many different collection steps: forwarding filters, first-match capture, side-effect hooks,
 * coroutine launches, location-target building and startup-config assembly. The two untyped fields
 * carry whatever a branch needs, such as a downstream collector, a view model, a store or a
 * coroutine scope, and each branch casts them back. Several branches forward to another
 * SuspendStepTarget, so steps chain into a pipeline, while others end the flow early by throwing
 * FlowAbort. Only the constructors and callers keep tag and field types matched.
 */
package app.dispatch

import app.actions.ChainedAction
import app.actions.HostComponent
import app.animation.AnimateTask
import app.delivery2.DeliveryConfig
import app.delivery2.DeliveryViewModel
import app.filter.ValuePredicate
import app.flow.FilteredFlow
import app.flow.SuspendStepTarget
import kotlinx.coroutines.flow.SharingCommand
import app.flow.first
import app.flowcontrol.FlowAbort
import app.geometry.PackedPoint
import app.jobs.CoroutineLauncher
import app.jobs.CoroutineScopeHolder
import app.location.LocationFound
import app.location.LocationResult
import app.order2.NamespaceSettingsStore
import app.motion.OffsetAnimator
import app.points.PointLocation
import app.points.ServicePoint
import app.render.DrawInvalidator
import app.screen.content.ExecutionMarker
import app.selection.Id
import app.service.DeliveryServiceType
import app.service.ServiceType
import app.settings.SettingsEvent
import app.startup.StartupConfig
import app.tasks.SelectionTask
import app.work.JobUtils
import app.zones.MultiLocationTarget
import app.zones.SingleLocationTarget
import app.zones.ZoneGroup
import com.talnedor.auto.model.`object`.app_config.NamespaceSettings
import com.talnedor.auto.model.`object`.module.PhoneVerificationModule
import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import verification.AuthMethod
import verification.HCaptchaSettings
import verification.LoginConfig
import verification.ProviderEnabled
import verification.ProviderSettings
import verification.ProviderDisabled
import verification.YandexSmartCaptchaSettings

/**
 * Collector whose behaviour is selected by [tag]; [primary] and [secondary] hold the state of that behaviour.
 */
class SuspendStep(
    val tag: Int,
    val primary: Any?,
    val secondary: Any?
) : SuspendStepTarget {

    /**
     * Tag 9 step; the view model goes into primary and the scope into secondary, the reverse of
     * the parameter order.
     */
    constructor(scope: CoroutineScopeHolder, viewModel: DeliveryViewModel) : this(9, viewModel, scope)

    /**
     * Tag 4 step: the action runs on each value before it reaches collector.
     */
    constructor(collector: SuspendStepTarget, action: suspend (Any?) -> Any?) : this(4, collector, action)

    /**
     * A tag paired with fields or values of the wrong types fails with ClassCastException at the
     * first cast in its branch; every branch yields Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) = when (tag) {
        0 -> {
            val event = value as SettingsEvent
            val store = primary as SettingsWriter
            if (event is SettingsEvent.Apply) {
                // The engine is created once and cached in store.model, so later Apply events
                // reuse it.
                val engine = store.model ?: JobUtils.create(store.context).also { store.model = it }
                val holder = engine.attach(store)
                holder.update(
                    event, store.option, store.extent, store.limit,
                    store.positionState.value.latitude, store.testState.value.test, store.callback
                )
                // Storing the holder lets later Clear and Reset events dismiss it; both do nothing
                // if no Apply has arrived yet.
                store.holderState.value = holder
            } else {
                if (event is SettingsEvent.Clear) {
                    store.holderState.value?.dismiss()
                } else {
                    if (event is SettingsEvent.Reset) {
                        store.holderState.value?.dismiss()
                    } else {
                        // Any other event type goes to the store's dispatcher together with the
                        // scope kept in secondary.
                        store.dispatcher.dispatch(event, secondary as CoroutineScopeHolder)
                    }
                }
            }
            Unit
        }
        1 -> {
            val event = value as SettingsEvent
            val viewModel = primary as InteractionController
            if (event is SettingsEvent.Toggle) {
                // Toggle events are handled at once or queued, depending on the controller's flag.
                if (viewModel.handlesToggleDirectly) viewModel.handleToggle(event) else viewModel.toggleQueue.accept(event)
            } else {
                val scope = secondary as CoroutineScopeHolder
                // The merger is built lazily on the first non-toggle event; the view is
                // invalidated before it is stored, and later events reuse it.
                val merger = viewModel.merger ?: MapMerger(viewModel.mergeFlag, viewModel.style).also {
                    DrawInvalidator.invalidate(viewModel)
                    viewModel.merger = it
                }
                merger.dispatch(event, scope)
            }
            Unit
        }
        2 -> {
            val predicate = primary as ValuePredicate
            // Pass the value on while the predicate holds, otherwise stop the flow
            if (predicate.invoke(value) as Boolean) {
                (secondary as SuspendStepTarget).emit(value)
            } else {
                // The abort carries this step; values after the first failing one are never seen
                // downstream.
                throw FlowAbort(this)
            }
            Unit
        }
        3 -> {
            val condition = primary as suspend (Any?) -> Any?
            // Remember the first matching value and stop the flow
            if (condition(value) as Boolean) {
                (secondary as Ref.ObjectRef<Any?>).element = value
                // The ref keeps the match for the caller after the abort; if nothing matches, the
                // ref keeps whatever it held before.
                throw FlowAbort(this)
            }
            Unit
        }
        4 -> {
            val collector = primary as SuspendStepTarget
            (secondary as suspend (Any?) -> Any?).invoke(value)
            // The action finishes before the value is forwarded, so downstream never sees a value
            // ahead of its side effect.
            collector.emit(value)
            Unit
        }
        // Counts at or below zero are ignored; see startIfPositive.
        5 -> startIfPositive((value as Number).toInt())
        6 -> {
            val hostComponent = value as HostComponent
            (primary as ChainedAction).invoke(secondary as ActionTarget, hostComponent)
            Unit
        }
        7 -> {
            // First runs the primary callback and Second the secondary one; their results are
            // dropped.
            when (value as ExecutionMarker) {
                ExecutionMarker.First -> (primary as () -> Any?).invoke()
                ExecutionMarker.Second -> (secondary as () -> Any?).invoke()
            }
            Unit
        }
        8 -> {
            val collector = primary as SuspendStepTarget
            val items = value as List<*>
            // Keeps the points whose service types include the one in secondary, e.g. three points
            // of which one offers it yield a one-item list; an empty list is still emitted.
            val matching = items.filterTo(ArrayList<Any?>()) { point ->
                (point as ServicePoint).serviceTypes().contains(secondary as ServiceType)
            }
            collector.emit(matching)
            Unit
        }
        9 -> {
            // A null Id, or an Id whose value is null, launches nothing.
            val text = (value as Id?)?.value
            if (text != null) {
                val scope = secondary as CoroutineScopeHolder
                val viewModel = primary as DeliveryViewModel
                CoroutineLauncher.launch(scope, block = SelectionTask(viewModel, text, null, 1))
            }
            Unit
        }
        10 -> {
            val viewModel = secondary as DeliveryViewModel
            val collector = primary as SuspendStepTarget
            val serviceType = viewModel.selectedDeliveryType.first() as ServiceType?
            val selectedPoint = viewModel.selectedVenue.first() as ServicePoint?
            val points = viewModel.venues.first() as List<ServicePoint>
            val zoneGroups = viewModel.deliveryZones.first() as List<ZoneGroup>
            val locationResult = FilteredFlow(viewModel.locationState, 3).first() as LocationResult?

            val locations: List<PointLocation> = if (selectedPoint != null) {
                listOf(selectedPoint.location())
            } else if (points.isNotEmpty()) {
                points.map { it.location() }
            } else if (serviceType is DeliveryServiceType) {
                zoneGroups.map { it.locations }.flatten()
            } else if (locationResult is LocationFound) {
                listOf(locationResult.location)
            } else {
                emptyList()
            }

            // One location gives a single target and two or more a multi target; with none,
            // nothing is emitted.
            val target = when (locations.size) {
                0 -> null
                1 -> SingleLocationTarget(locations.single())
                else -> MultiLocationTarget(locations, true)
            }
            if (target != null) {
                collector.emit(target)
            }
            Unit
        }
        11 -> {
            val collector = primary as SuspendStepTarget
            // A missing settings object fails the step with IllegalArgumentException.
            val namespaceSettings = value as NamespaceSettings?
                ?: throw IllegalArgumentException("Нет NamespaceSettings для текущего namespace")
            val store = secondary as NamespaceSettingsStore
            // The base URL must be set; a null value throws NullPointerException here.
            val baseUrl = store.namespaceSettingsRepository.baseUrlProvider.baseUrl!!

            val phoneModule = namespaceSettings.modules.getModule("21") as? PhoneVerificationModule
            val smsEnabled = phoneModule?.isActivated == true

            // The second method is offered only when the phone verification module is active; the
            // !! cannot fail because smsEnabled already implies the module is non-null.
            val tgAuthEnabled = smsEnabled && phoneModule!!.info.tgAuthEnabled

            val cardSettings = namespaceSettings.iikoCardSettings
            val cardSmsVerificationEnabled = cardSettings?.isIsSmsVerificationEnabled == true

            val netPhoneModule = namespaceSettings.modules.getModule("23")
            val netPhoneAuthEnabled = netPhoneModule?.isActivated == true

            val methods = buildList {
                // SMS is offered either by the phone module or by the other phone module combined
                // with card SMS verification, e.g. phone module off, other module on and card
                // verification on gives [Sms].
                if (smsEnabled || (netPhoneAuthEnabled && cardSmsVerificationEnabled)) {
                    add(AuthMethod.Sms)
                }
                if (tgAuthEnabled) {
                    add(AuthMethod.Telegram)
                }

                // With no method enabled the list holds only None, so it is never empty.
                if (isEmpty()) {
                    add(AuthMethod.None)
                }
            }

            val timeout = 60.toDuration(DurationUnit.SECONDS)

            val smartCaptchaModule = namespaceSettings.modules.getModule("32")
            val regPhoneModule = namespaceSettings.modules.getModule("29")
            // Providers are collected in a fixed order and only the first is used, so when both
            // modules are active the first-added provider wins.
            val captchaProviders = mutableListOf<ProviderSettings>()
            if (smartCaptchaModule?.isActivated == true) {
                captchaProviders.add(YandexSmartCaptchaSettings())
            }
            if (regPhoneModule?.isActivated == true) {
                // The key is required whenever this module is active, so a missing key throws even
                // if another provider has already been added.
                val hcaptchaKey =
                    namespaceSettings.config.keys.hcaptcha ?: error("HCaptcha key is null")
                captchaProviders.add(HCaptchaSettings(hcaptchaKey))
            }

            // No active captcha module gives ProviderDisabled.
            val captchaState = captchaProviders.firstOrNull()
                ?.let { ProviderEnabled(it) } ?: ProviderDisabled

            val config =
                LoginConfig(methods.toSet(), timeout, captchaState, "$baseUrl/docs/licence_agreement.html")

            val behaviorInfo = namespaceSettings.companyInfo.behavior.platform
            val resetCity = behaviorInfo.isShouldResetVenueChoice
            val coordinateFormat = namespaceSettings.config.isHasCities
            // The venue-reset flag and the cities flag go out together with the login config in
            // one StartupConfig.
            val deliveryConfig = DeliveryConfig(resetCity, coordinateFormat)
            collector.emit(StartupConfig(config, deliveryConfig))
            Unit
        }
        else -> {
            // Masking with 0x7fffffff7fffffff below clears the top bit of each 32-bit half, so the
            // comparison against the fixed pattern ignores those bits.
            val packed = (value as PackedPoint).packed
            val animator = primary as OffsetAnimator
            // Animate only when both points are specified and their low-word floats differ
            if (((animator.currentValue() as PackedPoint).packed and 0x7fffffff7fffffffL) != 9205357640488583168L
                && (packed and 0x7fffffff7fffffffL) != 9205357640488583168L
                && Float.fromBits(((animator.currentValue() as PackedPoint).packed and 0xffffffffL).toInt())
                != Float.fromBits((packed and 0xffffffffL).toInt())
            ) {
                // The animation runs in the scope held in secondary and receives the new packed
                // value.
                CoroutineLauncher.launch(secondary as CoroutineScopeHolder, block = AnimateTask(animator, packed, null, 2))
            } else {
                // Otherwise the new value is set directly, e.g. when the low halves hold equal
                // floats or either side matches the fixed pattern.
                animator.applyValue(PackedPoint(packed))
            }
            Unit
        }
    }

    /**
     * Sends START to the downstream step at most once per BooleanRef: for counts 0, 2, 5 only 2
     * triggers it, and 5 finds the flag already set.
     */
    suspend fun startIfPositive(value: Int): Unit {
        if (value > 0) {
            val state = primary as Ref.BooleanRef
            if (!state.element) {
                state.element = true
                val step = secondary as SuspendStepTarget
                step.emit(SharingCommand.START)
            }
        }
    }
}
