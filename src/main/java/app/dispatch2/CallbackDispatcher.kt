/*
 * CallbackDispatcher is a single class that serves as many kinds of callback. It implements twelve
 * listener, factory and task interfaces and holds only two untyped payloads, primary and
 * secondary, plus a kind number. Each callback method casts primary and secondary to the types it
 * expects. The accept, create, subscribe and run methods also branch on kind to choose one of
 * several jobs, while the other methods ignore kind. Whoever builds an instance must match the
 * kind and both payloads to the interface that will be called, because a wrong pairing fails at
 * the first cast with a ClassCastException, or a NullPointerException for a null cast to a
 * non-null type.
 */
package app.dispatch2

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Trace
import android.util.ArrayMap

import androidx.fragment.app.d_2
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import functional.Action
import functional.ConsumerAction

import app.dispatch3.MenuMainFragmentBinding

import blocks.SuspendBlock

import callbacks.Block

import checkin.CheckinCodeViewModel


import com.github.florent37.singledateandtimepicker.widget.WheelDayPicker
import com.google.firebase.FirebaseCommonRegistrar
import com.huawei.hms.location.LocationRequest
import com.huawei.hms.location.LocationServices
import com.huawei.hms.location.LocationSettingsRequest
import com.talnedor.auto.model.`object`.GooglePayManager
import com.talnedor.auto.model.`object`.address.AddressSuggestion
import com.talnedor.auto.model.`object`.address.Coordinates
import com.talnedor.auto.model.`object`.app_config.NamespaceSettings
import com.talnedor.auto.model.`object`.company.CompanyChoiceInfo
import com.talnedor.auto.model.`object`.delivery.Delivery
import com.talnedor.auto.model.`object`.delivery.Slot
import com.talnedor.auto.model.`object`.news.News
import com.talnedor.auto.model.response.success.IikoCardCheckIn
import com.talnedor.auto.view.custom.WheelSlot
import com.talnedor.auto.view.main.AutoApplication
import com.talnedor.auto.view.main.MainActivity
import com.rubeacon.chickenhouse.R
import com.yandex.mapkit.geometry.Point

import common.Done

import completion.CompletionEmitter

import com.google.firebase.components.Component
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory


import basket.mapping.BasketMapper

import app.cache.BasketRepository
import app.cache.BasketRepository2
import app.cache.BasketWriteTask
import app.cache.CacheWriteTask
import app.cache.CategoryRepository
import app.cache.DeferredWriteAction
import app.cache.NewsListWriteTask
import app.cache.NewsRepository
import app.cache.NewsWriteTask
import app.cache.ProductRepository
import app.cache.ProductRepository2
import app.cache.ProductWriteTask



import slot.DateAndSlotSelectionDialogFragment

import destinations.CheckInTargets

import dialogs.DialogTargets

import disposal.CancellableHolder
import disposal.EmitterBinding

import app.model.wrapper.NewsInfo

import eventlog.LogTask

import execution.EmptyContext
import execution.ExecutionContext
import execution.InterceptorKey

import androidx.concurrent.futures.CallbackToFutureAdapter

import app.map5.CoordinatesSearchListener
import app.map5.SuggestionSearchListener
import app.map5.YandexSearchFacade

import app.dispatch4.TaggedDispatcher

import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig
import io.appmetrica.analytics.IReporter
import io.appmetrica.analytics.ValidationException
import io.appmetrica.analytics.profile.Attribute
import io.appmetrica.analytics.profile.UserProfile

import java.util.Date
import java.util.Locale
import java.util.Optional
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import java.util.stream.Collectors

import launching.BaseJob
import launching.Contexts
import launching.Dispatch
import launching.StartMode

import callbacks.ValueCallback
import nx.ErrorAwareEmitter
import permission.AvailabilityCallback
import permission.BooleanCallbackRunner
import permission.PermissionActions
import permission.PermissionManager

import app.main.MainCallback
import app.main.MainViewModel

import app.mapping.MappingFunction

import messaging.IntentHandler
import messaging.RequestDeduplicator

import app.analytics3.UserProfileSender

import app.analytics2.ErrorReporter

import app.basket3.BasketListener as Navigator

import app.menu.main.MainMenuFragment

import app.menu.StartMenuViewModel

import com.google.android.gms.location.LocationSettingsRequest as GmsLocationSettingsRequest

import purchases.PurchaseTracker

import reactive.CompletableSetup

import registrar.VersionEntry

import response.data.ResponseData

import rxbridge.EmitterJob
import rxbridge.JobCancellable

import app.fensatix.FensaTix

import sdk.FeatureGate
import sdk.SdkCore

import settings.AppSettings

import setup.InstallTarget
import setup.Installer

import single.SingleValueEmitter


import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

import app.basket.BoundViewHolder
import app.basket.ActionConsumer

import versions.VersionExtractor

/**
 * The kind values read in this class are: 5 against any other in accept, 10 against any other in
 * create, 3, 13, 14, 18 and 19 with a fallback in subscribe, and 21 to 28 with a fallback in run.
 * Any other kind falls into the fallback branch of whichever method is called.
 */
class CallbackDispatcher(
    @JvmField val kind: Int,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?
) : CallbackToFutureAdapter.Resolver<Any?>, Installer, ComponentFactory<Any?>, CompletableSetup, ConsumerAction,
    OnCompleteListener<Any?>, Continuation<Any?, Any?>,
    kb.e_2, zw.ButtonBinding, Observer<Any?>, Action, TabLayoutMediator.TabConfigurationStrategy {

    /**
     * Pairs an executor with a block under kind 2, the shape that attachCompleter casts primary
     * and secondary to.
     */
    constructor(executor: Executor, action: Block) : this(2, executor, action)

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        val executor = this.primary as Executor
        val action = this.secondary as Block
        // A single flag is shared by the cancellation listener and the runnable handed to the
        // executor, so each side can observe what the other has done.
        val afterFence = AtomicBoolean(false)
        val cancelListener = FlagTask(afterFence, 1)
        // With the inline executor, the listener runs on whatever thread cancels the future, with
        // no extra hop.
        completer.addCancellationListener(cancelListener, InlineExecutor.INSTANCE)
        // The listener is registered before the work is queued, so a cancellation that arrives
        // while the runnable is already running is not missed.
        executor.execute(d_2(afterFence, completer, action))
        // The adapter only uses this return value to label the future, so a fixed marker object is
        // enough.
        return Done.INSTANCE
    }

    override fun accept(value: Any?) {
        // Kind 5 compares a selection key, and every other kind handles a check-in code response.
        if (this.kind != 5) {
            val viewModel = this.primary as CheckinCodeViewModel
            val code = this.secondary as String?
            val response = value as ResponseData
            val status = response.status
            val data = response.data
            // Success needs all three conditions: the status flag c is set, the data is present,
            // and the check-in reports success. A failed status with non-null data still counts as
            // failure.
            val success = status.c && data != null && (data as IikoCardCheckIn).isSuccess

            // The raw response is published before any navigation, whether or not the check-in
            // succeeded.
            viewModel.responseData.publish(response)

            // Stays null on failure or when the check-in has no check, and is then sent that way
            // in the analytics event.
            var orderId: String? = null
            if (success) {
                val checkIn = data as IikoCardCheckIn
                val check = checkIn.check
                if (check != null) {
                    orderId = check.orderId
                }
                // The check-in is stored on the flow before navigating, so the result screen can
                // read it.
                val flow = viewModel.checkInFlow
                flow.iikoCardCheckIn = checkIn
                (flow.listener as Navigator).navigateTo(CheckInTargets.RESULT)
                // After moving to the result target, the same listener is asked to close the
                // dialog.
                val navigator = flow.listener as Navigator
                Navigator.open(navigator, DialogTargets.CLOSE)
            }

            val analytics = viewModel.analytics
            // The capacity of 4 matches the four parameters added below.
            val params = ArrayMap<String, Any?>(4)
            params["meta_tag"] = "dialog_checkin_code"
            params["is_successful"] = success
            params["order_id"] = orderId
            params["code_value"] = code
            // This event is reported on every response, both success and failure.
            analytics.repository.reportEvent("checkin_code_dialog_send_response_received", params)
        } else {
            val selection = this.primary as BoundViewHolder
            val optional = value as Optional<*>?
            val selected = selection.selected
            // A null Optional and an empty Optional both give null here.
            val current = optional?.orElse(null)
            val target = this.secondary
            // A null target always passes false. Otherwise the key computed from the target is
            // compared with the current value, and a null current value also gives false.
            selected.c(target != null && selection.keyFunction.apply(target).equals(current))
        }
    }

    override fun setUp(emitter: CompletionEmitter) {
        val context = this.primary as ExecutionContext
        val block = this.secondary as SuspendBlock

        // The empty context comes first, so the given context's elements are the ones kept in the
        // combined result.
        val combined = Contexts.combine(EmptyContext.INSTANCE, context, true)
        val dispatcher = Dispatch.background
        // The background dispatcher is added only when the combined context is not that dispatcher
        // itself and has no interceptor yet. A context that already names its own interceptor
        // keeps it.
        val effective = if (combined !== dispatcher && combined.get(InterceptorKey.INSTANCE) == null) {
            combined.plus(dispatcher)
        } else combined
        // Mode 0 marks the completion-only job, and setUpSingle builds the same job with mode 1
        // for a single value.
        val job: BaseJob = EmitterJob(effective, emitter, 0)
        val cancellable = JobCancellable(job)

        // The job is bound to the emitter before it starts, so a cancellation seen by the emitter
        // can reach a job that is already running.
        EmitterBinding.bind(emitter, CancellableHolder(cancellable))

        job.begin(StartMode.DEFAULT, job, block)
    }

    override fun install(target: InstallTarget) {
        val first = this.primary as Installer
        val second = this.secondary as Installer

        // The two installers are applied in order, first then second, to the same target.
        first.install(target)
        second.install(target)
    }

    override fun create(container: ComponentContainer): Any? {
        // Kind 10 builds a version entry from the context, and every other kind wraps a component
        // factory in a trace section.
        if (this.kind != 10) {
            val name = this.primary as String
            val component = this.secondary as Component<*>
            try {
                // The finally block closes the section even when the factory throws, keeping begin
                // and end calls paired on this thread.
                Trace.beginSection(name)
                return component.factory.create(container)
            } finally {
                Trace.endSection()
            }
        }

        val name = this.primary as String?
        val extractor = this.secondary as VersionExtractor
        val context: Context = container.get(Context::class.java) as Context
        // The extractor kind chooses what to read: 9 is the target SDK, 10 the minimum SDK, 11 the
        // device form factor, and anything else the installer package. A missing value becomes an
        // empty string, never null.
        val s1 = when (extractor.kind) {
            9 -> {
                val applicationInfo = context.applicationInfo
                if (applicationInfo != null) applicationInfo.targetSdkVersion.toString() else ""
            }
            10 -> {
                val applicationInfo = context.applicationInfo
                if (applicationInfo != null) applicationInfo.minSdkVersion.toString() else ""
            }
            // The checks run in order and the first match wins, so a device that reports both TV
            // and watch is recorded as "tv".
            11 -> when {
                context.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEVISION) -> "tv"
                context.packageManager.hasSystemFeature(PackageManager.FEATURE_WATCH) -> "watch"
                context.packageManager.hasSystemFeature("android.hardware.type.automotive") -> "auto"
                context.packageManager.hasSystemFeature(PackageManager.FEATURE_EMBEDDED) -> "embedded"
                else -> ""
            }
            else -> {
                // Returns null for an app that was sideloaded or whose installer is not recorded,
                // and the empty string is used then.
                val installerPackageName = context.packageManager.getInstallerPackageName(context.packageName)
                // Spaces and slashes become underscores, so "my store/app" turns into
                // "my_store_app".
                if (installerPackageName != null) installerPackageName.replace(' ', '_').replace('/', '_') else ""
            }
        }

        // The name may be null, since this branch casts primary as nullable.
        return VersionEntry(name, s1)
    }

    /**
     * The handler gets the intent whatever the task's outcome, because the task itself is never
     * read.
     */
    override fun onComplete(task: Task<Any?>) {
        val handler = this.primary as IntentHandler
        val intent = this.secondary as Intent?

        handler.handle(intent)
    }

    override fun subscribe(emitter: ErrorAwareEmitter) {
        when (this.kind) {
            // Each branch returns right away. A kind not listed here falls through to the
            // permission request.
            3 -> {
                GooglePayManager.subscribeRequest(this.primary as GooglePayManager, this.secondary as String?, emitter)
                return
            }
            13 -> {
                val search = this.primary as YandexSearchFacade
                val suggestion = this.secondary as AddressSuggestion

                // Any earlier search on this facade is cancelled first, so only the newest search
                // can report to an emitter.
                val searchSession = search.searchSession
                searchSession?.cancel()

                // The listener is kept in a facade field as well as being passed to the search,
                // which keeps it referenced for as long as the session runs.
                search.searchListener = SuggestionSearchListener(search, emitter, suggestion)
                search.searchSession = search.searchManager.searchByURI(
                    suggestion.searchdata,
                    search.searchOptions,
                    search.searchListener
                )
                return
            }
            // This is a reverse search by coordinates. The request shape is the same as for
            // suggestions, except that a point, 16 and the geo options replace the search URI.
            14 -> {
                val search = this.primary as YandexSearchFacade
                val coordinates = this.secondary as Coordinates

                val searchSession = search.searchSession
                searchSession?.cancel()
                search.searchListener = CoordinatesSearchListener(search, coordinates, emitter)
                search.searchSession = search.searchManager.submit(
                    Point(coordinates.lat, coordinates.lon),
                    16,
                    search.geoOptions,
                    search.searchListener
                )
                return
            }
            // Kind 18 uses the Huawei location services and kind 19 uses Google Play services.
            // Both report the settings-check result to the emitter through the same availability
            // callback.
            18 -> {
                val helper = this.primary as PermissionManager
                val request = this.secondary as LocationRequest?

                val builder = LocationSettingsRequest.Builder()
                    .addLocationRequest(request)

                // The settings client is created from the manager's fragment, so that fragment
                // must be available when subscribe runs.
                LocationServices.getSettingsClient(helper.fragment)
                    .checkLocationSettings(builder.build())
                    .addOnCompleteListener(AvailabilityCallback(ValueCallback { emitter.onSuccess(it) }))
                return
            }
            19 -> {
                val helper = this.primary as PermissionManager
                val request = this.secondary as com.google.android.gms.location.LocationRequest?

                val requests = ArrayList<com.google.android.gms.location.LocationRequest>()
                // A null request leaves the list empty, and the settings check still runs with no
                // requests.
                if (request != null) {
                    requests.add(request)
                }

                // Play services' settings client checks the requests without asking for BLE and
                // without always-show, as the request below leaves both flags false.
                val query = GmsLocationSettingsRequest.Builder().addAllLocationRequests(requests).build()
                // The cast lets the shared availability callback act as a listener typed for Play
                // services' settings response.
                com.google.android.gms.location.LocationServices.getSettingsClient(helper.fragment)
                    .checkLocationSettings(query)
                    .addOnCompleteListener(AvailabilityCallback(ValueCallback { emitter.onSuccess(it) })
                        as OnCompleteListener<com.google.android.gms.location.LocationSettingsResponse>)
                return
            }
            else -> {
                // Both permission outcomes use the same kind of runner, with tags 0 and 1, and
                // each calls onSuccess on the emitter with the value it receives.
                val helper = this.primary as PermissionManager
                val permissions = this.secondary as Array<String>

                helper.requestPermissions(
                    permissions,
                    PermissionActions(
                        BooleanCallbackRunner(ValueCallback { emitter.onSuccess(it) }, 0),
                        BooleanCallbackRunner(ValueCallback { emitter.onSuccess(it) }, 1)
                    )
                )
                return
            }
        }
    }

    /**
     * Runs when the day wheel changes. slotsByDay is indexed by wheel position, so it must have
     * one entry per day shown.
     */
    override fun f(picker: WheelDayPicker?, position: Int, date: Date?) {
        val dialog = this.primary as DateAndSlotSelectionDialogFragment
        val slotsByDay = this.secondary as List<*>
        // A null date throws here, before any slot work is done.
        dialog.viewModel.onTimeChanged(date!!.time)
        // The slot position is read before new slots are set, because setting them can reset the
        // wheel.
        val selectedPosition = dialog.binding2.slotPicker.getSelectedItemPosition()
        val slots = slotsByDay[position] as List<Slot>
        dialog.binding2.slotPicker.setSlots(slots)
        // The old slot index is restored only if it fits. For example, a selection at index 3
        // followed by a day with 2 slots leaves the wheel where setSlots put it.
        if (slots.size > selectedPosition) {
            dialog.binding2.slotPicker.setSelectedItemPosition(selectedPosition)
        }
        // An empty day shows a single placeholder slot carrying the "no delivery" text in place of
        // an empty wheel.
        if (slots.isEmpty()) {
            val slotWheel: WheelSlot = dialog.binding2.slotPicker
            val slot = Slot()
            slot.name = dialog.getString(R.string.no_delivery)
            val placeholder = ArrayList<Slot>()
            placeholder.add(slot)
            slotWheel.setSlots(placeholder)
        }
        // Confirmation is allowed only when the real list for that day has at least one slot, so
        // the placeholder never enables it.
        dialog.binding2.confirmButton.setEnabled(!slots.isEmpty())
    }

    /**
     * Each stage runs only if FensaTix does not report it as shielded. Any throwable is passed to
     * reportAndShield together with the class or object it came from, so a failure never escapes
     * to the caller.
     */
    fun startPurchaseTracking() {
        val settings = this.primary as AppSettings?
        val appId = this.secondary as String?
        if (!FensaTix.isShielded(PurchaseTracker::class.java)) {
            try {
                var shouldRestrictEvents = false
                // Null settings count as logging switched off.
                val shouldEnqueueEvents = settings != null && settings.automaticLoggingEnabled
                val core = SdkCore.INSTANCE
                val gate = FeatureGate.INSTANCE
                // A gate failure leaves shouldRestrictEvents false, which skips the logging task
                // below.
                if (!FensaTix.isShielded(FeatureGate::class.java)) {
                    try {
                        FeatureGate.INSTANCE.refresh()
                        shouldRestrictEvents = FeatureGate.state.isEnabled()
                    } catch (th: Throwable) {
                        FensaTix.reportAndShield(th, FeatureGate::class.java)
                    }
                }
                // The logging task starts only when automatic logging is on and the gate's state
                // is enabled.
                if (shouldEnqueueEvents && shouldRestrictEvents) {
                    val tracker = PurchaseTracker.INSTANCE
                    if (!FensaTix.isShielded(tracker)) {
                        try {
                            // Start the logging task only once
                            if (!PurchaseTracker.started) {
                                // The flag is set before the task is queued, so a later call in
                                // the same process does not queue a second LogTask.
                                PurchaseTracker.started = true
                                SdkCore.executor().execute(LogTask(appId, 1))
                            }
                        } catch (th: Throwable) {
                            FensaTix.reportAndShield(th, tracker)
                        }
                    }
                }
            } catch (th: Throwable) {
                FensaTix.reportAndShield(th, PurchaseTracker::class.java)
            }
        }
    }

    /**
     * This matches setUp, except that the job is built with mode 1 for an emitter of a single
     * value.
     */
    fun setUpSingle(emitter: SingleValueEmitter) {
        val context = this.primary as ExecutionContext
        val block = this.secondary as SuspendBlock

        // The same context rule applies as in setUp: the background dispatcher is added only when
        // no interceptor is present.
        val combined = Contexts.combine(EmptyContext.INSTANCE, context, true)
        val dispatcher = Dispatch.background
        val effective = if (combined !== dispatcher && combined.get(InterceptorKey.INSTANCE) == null) {
            combined.plus(dispatcher)
        } else combined
        val job: BaseJob = EmitterJob(effective, emitter, 1)
        val cancellable = JobCancellable(job)

        EmitterBinding.bind(emitter, CancellableHolder(cancellable))

        job.begin(StartMode.DEFAULT, job, block)
    }

    /**
     * Updates the menu title whenever the observed delivery changes.
     */
    override fun onChanged(value: Any?) {
        val fragment = this.primary as MainMenuFragment
        val placeViewModel = this.secondary as StartMenuViewModel
        val it = value as Delivery?

        val context = fragment.context
        // A fragment with no context, or a null delivery, leaves the title unchanged and skips the
        // refresh too.
        if (context != null && it != null) {
            val resources = context.resources
            val locales = resources.configuration.locales
            var id = 0
            // Only the first locale in the device's list is checked.
            val deviceLocale = locales[0]
            val russian = Locale("ru", "RU")
            // Only the language is compared, so "ru" with any country takes the venue-title
            // branch.
            if (deviceLocale.language != russian.language) {
                id = when (it.type.name) {
                    "PLACE" -> R.string.in_place
                    "TAKE_AWAY" -> R.string.takeaway
                    "DELIVERY" -> R.string.delivery
                    else -> 0
                }
                // An unknown delivery type gives id 0, so the title stays as it was and only the
                // final refresh runs. For example, an English device with TAKE_AWAY gets the
                // takeaway string.
                if (id != 0) {
                    val string = resources.getString(id)
                    (fragment.binding as MenuMainFragmentBinding).setTitle(string)
                    (fragment.binding as MenuMainFragmentBinding).notifyPropertyChanged(50)
                    (fragment.binding as MenuMainFragmentBinding).refresh()
                }
            } else {
                (fragment.binding as MenuMainFragmentBinding).setTitle(placeViewModel.venueTitle)
            }
            (fragment.binding as MenuMainFragmentBinding).refresh()
        }
    }

    /**
     * kind 4 configures the picture tabs of a product card (primary is the holder, secondary the
     * product state). The tabs are only page dots under the picture pager, so each keeps the plain
     * look the tab layout gives it and no text is set.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
    }

    override fun run() {
        when (this.kind) {
            // Kind 21 sets up AppMetrica. Kind 22 saves the company choice. Kinds 23 to 28 and the
            // fallback map a list or item and write it to a local database.
            21 -> {
                val viewModel = this.primary as app.load.LoadViewModel
                val appmetricaKey = (this.secondary as NamespaceSettings).config.keys.appmetricaKey
                val preferences: SharedPreferences = AutoApplication.instance.preferences
                var isPermissionGranted = false
                // Unified mode and the cached key together decide the path. An extra reporter is
                // used only in unified mode when a non-empty cached key differs from the new one.
                // When unified mode is off, or the keys match ignoring case, the full activation
                // below runs.
                val isUnifiedAppConfig: Boolean = preferences.getBoolean("UNIFIED_APP", false)
                val cachedAppmetricaNamespace: String? = AutoApplication.instance.preferences.getString(
                    "UNIFIED_NAMESPACE_APPMETRICA_KEY",
                    null
                )
                if (isUnifiedAppConfig && (cachedAppmetricaNamespace == null || cachedAppmetricaNamespace.isEmpty() ||
                            !cachedAppmetricaNamespace.equals(appmetricaKey, ignoreCase = true))
                ) {
                    // Register the sub-namespace reporter
                    if (cachedAppmetricaNamespace != null && !cachedAppmetricaNamespace.isEmpty()) {
                        val app = AutoApplication.instance
                        val registry = app.analyticsReporter
                        val applicationContext = app.applicationContext
                        val reporter: IReporter = AppMetrica.getReporter(applicationContext, appmetricaKey)
                        registry.consumers.put("REPORTER_SUB_NAMESPACE", reporter)
                        registry.enabledConsumers.put("REPORTER_SUB_NAMESPACE", true)
                        AutoApplication.instance.analyticsReporter.dispatch(ActionConsumer(1))
                        val eventsApp = AutoApplication.instance
                        val events = eventsApp.startupTask
                        val namespace = eventsApp.baseUrlInterceptor.originalUrl
                        val params = ArrayMap<String, Any?>(1)
                        params["namespace"] = namespace
                        events.reporter.reportEvent("reporter_activated", params)
                    }
                } else {
                    // Appmetrica init
                    val app = AutoApplication.instance
                    // Location tracking starts off here and is set later from the stored
                    // disclosure flag. Sessions are not tracked automatically, so the session is
                    // resumed by hand just below.
                    AppMetrica.activate(
                        app,
                        AppMetricaConfig
                            .newConfigBuilder(appmetricaKey)
                            .withLocationTracking(false)
                            .withCrashReporting(true)
                            .withSessionsAutoTrackingEnabled(false)
                            .withSessionTimeout(180)
                            .build()
                    )
                    // The activity reference may be null or already cleared, and a failure to
                    // resume is reported without stopping the rest of the setup.
                    try {
                        AppMetrica.resumeSession(
                            MainActivity.activityReference?.get() as Activity?
                        )
                    } catch (e: Exception) {
                        AutoApplication.instance.errorReporter.reportError(
                            "AppMetrica.resumeSession(...)",
                            "Failed to resume session",
                            e
                        )
                    }
                    // Stored asynchronously with apply, so the write does not block this thread.
                    AutoApplication.instance.settingsStore.preferences.edit()
                        .putBoolean("APPMETRICA_ACTIVATED", true).apply()
                    val metricaSettings = AutoApplication.instance.settingsStore
                    // Defaults to false, which keeps location tracking off until a disclosure has
                    // been allowed.
                    val prominentDisclosureIsAllowed: Boolean = metricaSettings.preferences
                        .getBoolean("PROMINENT_DISCLOSURE_IS_ALLOWED", false)
                    try {
                        AppMetrica.setLocationTracking(prominentDisclosureIsAllowed)
                    } catch (e: ValidationException) {
                        metricaSettings.handler.recordException2(Throwable("setLocationTracking ValidationException", e))
                    }
                    // In this path the sub-namespace reporter is marked disabled, so events go
                    // only to the activated main key.
                    AutoApplication.instance.analyticsReporter.enabledConsumers.put("REPORTER_SUB_NAMESPACE", false)
                    val eventsApp = AutoApplication.instance
                    val events = eventsApp.startupTask
                    val namespace = eventsApp.baseUrlInterceptor.originalUrl
                    val params = ArrayMap<String, Any?>(1)
                    params["namespace"] = namespace
                    events.reporter.reportEvent("appmetrica_activated", params)
                    val notificationApp = AutoApplication.instance
                    val notificationListener = notificationApp.appState
                    val notificationsManager =
                        notificationApp.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    // Notifications count as allowed only if no channel is switched off
                    if (notificationsManager.areNotificationsEnabled()) {
                        // As an example, notifications that are enabled but have one of three
                        // channels set to IMPORTANCE_NONE give false.
                        isPermissionGranted = true
                        for (channel in notificationsManager.notificationChannels) {
                            if (channel.importance == NotificationManager.IMPORTANCE_NONE) {
                                isPermissionGranted = false
                                break
                            }
                        }
                    }
                    // The result reaches the app state both when notifications are allowed and
                    // when they are not.
                    notificationListener.setNotificationsEnabled(isPermissionGranted)
                }
                // Profile ID
                val pushStatus = AutoApplication.instance.appState
                // The client id is reported in both branches, so every run of kind 21 sends a user
                // profile.
                val clientId = viewModel.regionRepository.currentClient.clientId
                val statusReporter = pushStatus as UserProfileSender
                // A ValidationException from the profile builder or the report is recorded and not
                // rethrown.
                try {
                    AppMetrica.reportUserProfile(
                        UserProfile.newBuilder()
                            .apply(Attribute.customString("client_id").withValue(clientId)).build()
                    )
                } catch (e: ValidationException) {
                    statusReporter.errorHandler.recordException2(Throwable("reportEvent ValidationException", e))
                }
            }
            22 -> {
                // The load's companies step (LoadStepRunner): the offered companies are stored,
                // then runner 5 reopens the last chosen company or opens the company choice.
                val viewModel = this.primary as app.load.LoadViewModel
                val choice = this.secondary as CompanyChoiceInfo?

                val repository = viewModel.appConfigRepository
                val callback = functional.Action { app.load.LoadStepRunner(viewModel, 5).run() }
                val store = repository.mapper
                // Locking the store keeps the emit and the persist step together, so no other
                // thread using this lock can change the store between them.
                val saving: zw.b_2 = synchronized(store) {
                    store.emit(choice)
                    val persisted = store.store
                    // Without a persisted store, ix.h_2.a is used as the saving step in place of a
                    // real write.
                    if (persisted != null) persisted.set(choice) else ix.h_2.a
                }
                val errorHandler = repository.a_3 as ErrorReporter
                // The save, the step that reopens the company and an error dispatcher built around
                // the repository's error reporter are all handed to repository.execute in one
                // call.
                repository.execute(callback, TaggedDispatcher(23, errorHandler), saving)
            }
            23 -> {
                val dao = this.primary as BasketRepository
                // A null secondary fails this cast. The mapping happens on the calling thread, and
                // only the mapped copy is passed to the write.
                val selectedBonus = (this.secondary as List<Any?>).stream()
                    .map(MappingFunction(10)).collect(Collectors.toList())
                // Every write branch hands the database and a write task to pm.e_2.l with the same
                // flags, false then true. Only the repository, the mapper and the task type
                // change.
                pm.e_2.l(dao.database, false, true, DeferredWriteAction(dao, selectedBonus, 0))
            }
            24 -> {
                // Items are mapped with a mapper that is given this repository, unlike the
                // branches that use MappingFunction.
                val writer = this.primary as CategoryRepository
                val items = this.secondary as List<Any?>
                val counterPurchaseDao = writer.menuDao
                val counterPurchases = items.stream()
                    .map(BasketMapper(2, writer)).collect(Collectors.toList())
                // Task variant 1 of CacheWriteTask is used here, and variant 0 in the next branch.
                pm.e_2.l(
                    counterPurchaseDao.database,
                    false,
                    true,
                    CacheWriteTask(counterPurchaseDao, counterPurchases, 1)
                )
            }
            25 -> {
                val writer = this.primary as ProductRepository
                val items = this.secondary as List<Any?>
                val counterPurchaseDao = writer.menuDao
                // This branch uses the same mapper class as the one above, with variant 3 in place
                // of 2.
                val placesWithCounterPurchases = items.stream()
                    .map(BasketMapper(3, writer)).collect(Collectors.toList())
                pm.e_2.l(
                    counterPurchaseDao.database,
                    false,
                    true,
                    CacheWriteTask(counterPurchaseDao, placesWithCounterPurchases, 0)
                )
            }
            26 -> {
                val dao = this.primary as NewsRepository
                // A null item is still wrapped and written, since this cast allows null.
                val news = NewsInfo(this.secondary as News?)
                pm.e_2.l(dao.database, false, true, NewsWriteTask(dao, news, 0))
            }
            // A list of news items is written with the list task, while the branch above writes a
            // single item.
            27 -> {
                val dao = this.primary as NewsRepository
                val placeCategories = (this.secondary as List<Any?>).stream()
                    .map(MappingFunction(11)).collect(Collectors.toList())
                pm.e_2.l(dao.database, false, true, NewsListWriteTask(dao, placeCategories, 0))
            }
            28 -> {
                val dao = this.primary as ProductRepository2
                val places = (this.secondary as List<Any?>).stream()
                    .map(MappingFunction(12)).collect(Collectors.toList())
                pm.e_2.l(dao.database, false, true, ProductWriteTask(dao, places, 0))
            }
            else -> {
                // The fallback handles every kind not listed above, so a new kind must be added
                // before it.
                val dao = this.primary as BasketRepository2
                val promotions = (this.secondary as List<Any?>).stream()
                    .map(MappingFunction(13)).collect(Collectors.toList())
                pm.e_2.l(dao.database, false, true, BasketWriteTask(dao, promotions, 0))
            }
        }
    }

    override fun then(task: Task<Any?>): Any? {
        val deduplicator = this.primary as RequestDeduplicator
        val key = this.secondary as String?
        synchronized(deduplicator) {
            (deduplicator.pending as MutableMap<String, Any?>).remove(key)
            // The key is removed under the deduplicator's lock, so a concurrent check for it sees
            // it as no longer pending. The same task is passed on unchanged.
            return task
        }
    }

}
