/*
 * Runs one of five coroutine bodies, chosen by an integer kind fixed at construction: a gesture
 * loop, building a map placemark with a cached image, logging a session-start event, or collecting
 * a flow into a collector, with or without lifecycle gating. Each constructor drops its arguments
 * into numbered untyped slots, and each branch casts those same slots back, so a constructor and
 * its branch must agree on slot positions. Kinds 0, 1 and 2 come from their dedicated
 * constructors, while the flow constructor passes its caller's kind through unchanged.
 */
package app.session

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import app.channels.MessageChannel
import app.common.DrawableUtils
import app.core2.InputScope
import app.delivery2.UiActionCollector
import app.geometry.LocalImageSource
import app.geometry.Remote
import app.gestures.GestureRunner
import app.images.ImageConversions
import app.images.PictureLoader
import app.launch.ScreenLauncher
import app.map.MapObjectTapAdapter
import app.map2.Animated
import app.map2.CircledTopRightIcon
import app.map2.MapKitPlacemark
import app.map2.NoOverlay
import app.map2.Placemark
import app.map2.PlacemarkImage
import app.map2.PlacemarkViewConfigCacheKey
import app.map2.Static
import app.screens.ScreenEventCollector
import app.screens.ScreenModel
import app.sessionevents.DataCollectionState
import app.sessionevents.DataCollectionStatus
import app.sessionevents.InstallationId
import app.sessionevents.SessionDetails
import app.sessionevents.SessionEvent
import app.sessionevents.SessionEvents
import app.sessionevents.SessionInfo
import app.sessionevents.SessionPublisher
import app.state.StateHolder
import app.state.StateValue
import app.subscribers.SessionSubscribers
import app.subscribers.SubscriberName
import app.tracking2.BadgeLoader
import com.rubeacon.chickenhouse.R
import com.yandex.runtime.image.AnimatedImageProvider
import com.yandex.runtime.image.ImageProvider
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive

/**
 * Coroutine body shared by several callers; [stateKind] selects which one runs.
 */
class SuspendTask private constructor(
    private val stateKind: Int,
    private val scope: Any?,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val fourthArg: Any?,
    private val fifthArg: Any?,
    private val sixthArg: Any?,
    private val seventhArg: Any?,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Puts the flow in scope and the other arguments in slot order; a kind of 3 gives
     * lifecycle-gated collection, and a kind outside 0 to 3 gives plain collection.
     */
    constructor(
        flow: Flow<*>,
        firstArg: Any?,
        secondArg: Function0<*>,
        thirdArg: Any?,
        fourthArg: Any?,
        fifthArg: Any?,
        sixthArg: Any?,
        seventhArg: Any?,
        stateKind: Int,
    ) : this(stateKind, flow, firstArg, secondArg, thirdArg, fourthArg, fifthArg, sixthArg, seventhArg)

    /**
     * Kind 0 slots: pointer scope first, controller second, then press, tap, move, second move and
     * cancel handlers from third to seventh.
     */
    constructor(
        pointerScope: InputScope,
        controller: GestureController,
        pressHandler: PressHandler,
        tapHandler: TapHandler,
        moveHandler: MoveHandler,
        secondMoveHandler: MoveHandler,
        cancelHandler: CancelHandler,
    ) : this(0, null, pointerScope, controller, pressHandler, tapHandler, moveHandler, secondMoveHandler, cancelHandler)

    /**
     * Kind 1 leaves the first two slots null; placemark, cache, context, loader and tap callback
     * fill slots three to seven.
     */
    constructor(
        placemark: Placemark,
        cache: LinkedHashMap<PlacemarkViewConfigCacheKey, PlacemarkImage>,
        context: Context,
        loader: PictureLoader,
        onTap: Function1<*, *>,
    ) : this(1, null, null, null, placemark, cache, context, loader, onTap)

    /**
     * Kind 2 uses only the sixth slot for the publisher and the seventh for the session details.
     */
    constructor(
        publisher: SessionPublisher,
        details: SessionDetails,
    ) : this(2, null, null, null, null, null, null, publisher, details)

    /**
     * For example, an object built by the session constructor has kind 2 and runs runSessionStart.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope): Any? = when (stateKind) {
        0 -> runGestureLoop(coroutineScope)
        1 -> runPlacemarkImage()
        2 -> runSessionStart()
        3 -> runLifecycleAction()
        else -> runFlowCollect()
    }

    private suspend fun runGestureLoop(coroutineScope: CoroutineScope): Any? {
        val controller = secondArg as GestureController
        try {
            // GestureLoop takes the second move handler (sixth slot) first and the first move
            // handler (fifth slot) later, so swapping slots would swap their roles.
            GestureRunner.runEach(
                firstArg as InputScope,
                GestureLoop(
                    sixthArg as MoveHandler,
                    kotlin.jvm.internal.x_2(),
                    controller.tracker,
                    thirdArg as PressHandler,
                    seventhArg as CancelHandler,
                    fifthArg as MoveHandler,
                    fourthArg as TapHandler,
                    null,
                ),
            )
        } catch (e: CancellationException) {
            // A GestureCancelled event is offered to the controller's channel, when it has one,
            // before deciding whether to rethrow.
            controller.events?.offer(GestureCancelled)
            // Cancellation of the gesture alone is swallowed while the scope is still alive.
            if (!coroutineScope.isActive) {
                // Once the surrounding scope is itself cancelled, the exception must propagate so
                // the caller's cancellation completes.
                throw e
            }
        }
        return Unit
    }

    /**
     * Reuses or creates the image for a placemark's view config, then wraps the placemark, image
     * and tap handling into a MapKitPlacemark.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun runPlacemarkImage(): Any? {
        val placemark = thirdArg as Placemark
        val cache = fourthArg as LinkedHashMap<PlacemarkViewConfigCacheKey, PlacemarkImage>
        val appContext = fifthArg as Context
        val loader = sixthArg as PictureLoader
        val viewConfig = placemark.viewConfig
        val imageKey = DrawableUtils.keyOf(viewConfig.image)
        // For an icon keyed "k" with size 12 and offset 3, the overlay part becomes "k_12_3_"
        // followed by the tint and background values.
        val overlayKey = when (val overlay = viewConfig.overlay) {
            is CircledTopRightIcon -> DrawableUtils.keyOf(overlay.icon) + "_" + overlay.size + "_" +
                overlay.offset + "_" + overlay.tint + "_" + overlay.background
            // All placemarks without an overlay share this fixed key part.
            NoOverlay -> "NO_OVERLAY"
        }
        // Placemarks whose image key, selection, scale and overlay key are all equal share one
        // cached image.
        val cacheKey = PlacemarkViewConfigCacheKey(imageKey, viewConfig.selected, viewConfig.scale, overlayKey)
        // On a miss, the image is built and then stored in the cache before it is returned.
        val image = cache[cacheKey] ?: run {
            val source = placemark.viewConfig.image
            // Only animated local resources get an animated provider; every other source is loaded
            // as a static bitmap.
            val created: PlacemarkImage = if (source is LocalImageSource && source.animated) {
                Animated(AnimatedImageProvider.fromResource(appContext, source.resId))
            } else {
                when (source) {
                    is Remote, is LocalImageSource -> {
                        // Remote and non-animated local sources both go through BadgeLoader, with
                        // ARGB_8888 requested.
                        val loaded = BadgeLoader.loadImage(placemark, appContext, loader, Bitmap.Config.ARGB_8888)
                        val provider = if (loaded != null) {
                            val bitmap = ImageConversions.asBitmap(loaded)
                            // A bitmap in any other config is copied into an immutable ARGB_8888
                            // bitmap and a warning is logged.
                            if (bitmap.config != Bitmap.Config.ARGB_8888) {
                                Log.w(
                                    "MapLayer",
                                    "Bitmap загружен с конфигом " + bitmap.config + ", конвертируем в ARGB_8888.",
                                )
                                ImageProvider.fromBitmap(bitmap.copy(Bitmap.Config.ARGB_8888, false))
                            } else {
                                ImageProvider.fromBitmap(bitmap)
                            }
                        } else {
                            // When loading yields null, the default pin drawable is used instead.
                            ImageProvider.fromResource(appContext, R.drawable.search_layer_pin_dust_default)
                        }
                        Static(provider)
                    }
                }
            }
            // Storing the result here lets later calls with an equal key skip loading.
            cache[cacheKey] = created
            created
        }
        // The tap adapter binds the seventh-slot callback to this placemark.
        return MapKitPlacemark(placemark, image, MapObjectTapAdapter(seventhArg as Function1<*, *>, placemark))
    }

    private suspend fun runSessionStart(): Any? {
        val publisher = sixthArg as SessionPublisher
        // When the publisher declines to log, nothing is built and the result is still Unit.
        if (!publisher.shouldLogSession()) {
            return Unit
        }
        // The installation identifier supplies the fid and auth token placed in the session info.
        val installationId = InstallationId.create(publisher.installations)
        val firebaseApp = publisher.firebaseApp
        val sessionDetails = seventhArg as SessionDetails
        val sessionsSettings = publisher.settings
        val subscribers = SessionSubscribers.getRegisteredSubscribers()
        val performance = subscribers[SubscriberName.PERFORMANCE]
        // The three-way state is not installed when no subscriber is registered, enabled when it
        // reports collection on, and disabled otherwise.
        val performanceState = when {
            performance == null -> DataCollectionState.COLLECTION_SDK_NOT_INSTALLED
            performance.subscriber.isDataCollectionEnabled() -> DataCollectionState.COLLECTION_ENABLED
            else -> DataCollectionState.COLLECTION_DISABLED
        }
        val crashlytics = subscribers[SubscriberName.CRASHLYTICS]
        // Uses the same three-way rule as the performance subscriber.
        val crashlyticsState = when {
            crashlytics == null -> DataCollectionState.COLLECTION_SDK_NOT_INSTALLED
            crashlytics.subscriber.isDataCollectionEnabled() -> DataCollectionState.COLLECTION_ENABLED
            else -> DataCollectionState.COLLECTION_DISABLED
        }
        // Combines both collection states with the sampling rate from the publisher's settings.
        val status = DataCollectionStatus(performanceState, crashlyticsState, sessionsSettings.samplingRate())
        val sessionInfo = SessionInfo(
            sessionDetails.sessionId,
            sessionDetails.firstSessionId,
            sessionDetails.sessionIndex,
            sessionDetails.timestamp,
            status,
            installationId.fid,
            installationId.authToken,
        )
        val sessionEvent = SessionEvent(sessionInfo, SessionEvents.getApplicationInfo(firebaseApp))
        // A RuntimeException from the logger is logged and swallowed, so the session start still
        // returns Unit; other throwables propagate.
        try {
            publisher.eventLogger.log(sessionEvent)
            Log.d("SessionFirelogPublisher", "Successfully logged Session Start event.")
        } catch (e: RuntimeException) {
            Log.e("SessionFirelogPublisher", "Error logging Session Start event to DataTransport: ", e)
        }
        return Unit
    }

    /**
     * Collects the flow only while the owner's lifecycle is at least STARTED, forwarding items to
     * a UiActionCollector built from the remaining slots.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun runLifecycleAction(): Any? {
        (scope as Flow<Any?>).flowWithLifecycle((firstArg as LifecycleOwner).lifecycle).collect(
            UiActionCollector(
                secondArg as Function0<*>,
                thirdArg as Function0<*>,
                fourthArg as Function0<*>,
                fifthArg as Function0<*>,
                sixthArg as Function1<*, *>,
                seventhArg as ScreenLauncher,
            ),
        )
        // This is reached only after the flow completes, so the call suspends for as long as
        // collection runs.
        return Unit
    }

    /**
     * Collects the whole flow with no lifecycle gating into a ScreenEventCollector built from
     * slots one to seven.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun runFlowCollect(): Any? {
        (scope as Flow<Any?>).collect(
            ScreenEventCollector(
                firstArg as Function0<*>,
                secondArg as Function0<*>,
                thirdArg as ScreenModel,
                fourthArg as Function1<*, *>,
                fifthArg as MessageChannel,
                sixthArg as StateHolder,
                seventhArg as StateValue,
            ),
        )
        // Returned only after the flow completes; cancellation ends the call with an exception
        // instead.
        return Unit
    }
}
