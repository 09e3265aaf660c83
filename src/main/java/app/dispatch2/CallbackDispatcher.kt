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

import actions.ValueConsumer
import actions.VoidAction

import bindings.DeliveryTypeBinding

import blocks.SuspendBlock

import callbacks.Block

import checkin.CheckInCodeViewModel

import collections.KeyedMap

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

import completion.CompletedTask
import completion.CompletionEmitter

import components.InstanceFactory

import container.DependencyContainer

import converters.OwnerMapper

import dao.BonusDao
import dao.BonusInsert
import dao.CategoryInsert
import dao.ContentDao
import dao.CounterPurchaseInsert
import dao.CounterPurchaseWriter
import dao.NewsInsert
import dao.PlaceCounterWriter
import dao.PlaceDao
import dao.PlaceInsert
import dao.PromotionDao
import dao.PromotionInsert

import db.DatabaseCalls

import deliverytime.DeliveryDateDialog

import destinations.CheckInTargets

import dialogs.DialogTargets

import disposal.CancellableHolder
import disposal.EmitterBinding

import entities.NewsEntity

import eventlog.LogTask

import execution.EmptyContext
import execution.ExecutionContext
import execution.InterceptorKey

import futures.AsyncResolver
import futures.ResultCompleter

import geocoding.AddressSearch
import geocoding.PointSearchListener
import geocoding.UriSearchListener

import handlers.KindedHandler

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

import location.EmitterCallback
import location.LocationHelper
import location.PermissionCallbacks
import location.SettingsResultHandler

import mainscreen.MainCallback
import mainscreen.MainViewModel

import mapping.EntityMapper

import messaging.IntentHandler
import messaging.RequestDeduplicator

import metrica.PushStatusReporter

import monitoring.ErrorHandler

import navigation.Navigator

import orders.DeliveryTypeFragment

import places.PlaceViewModel

import playapi.ApiClient
import playapi.ClientSettings
import playapi.NoOptions

import playcalls.CallBuilder

import playlocation.LocationApis
import playlocation.SettingsQuery

import playsettings.SettingsApiClient

import purchases.PurchaseTracker

import reactive.CompletableSetup
import reactive.CompletableTask
import reactive.EmitterSetup

import registrar.RemoteCall
import registrar.VersionEntry

import result.Resource

import rxbridge.EmitterJob
import rxbridge.JobCancellable

import safety.CrashGuard

import sdk.FeatureGate
import sdk.SdkCore

import settings.AppSettings

import setup.InstallTarget
import setup.Installer

import single.SingleValueEmitter

import stream.ValueEmitter

import tasks.CompleteListener
import tasks.PendingTask
import tasks.TaskContinuation

import ui.OptionSelection
import ui.ReporterVisitor

import versions.VersionExtractor

/**
 * Each entry point reads primary and secondary as the types it expects. A mismatch with kind
 * throws ClassCastException at the cast.
 */
class CallbackDispatcher(
    @JvmField val kind: Int,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?
) : AsyncResolver, Installer, InstanceFactory, CompletableSetup, ValueConsumer, CompleteListener, TaskContinuation,
    DaySelectedListener, EmitterSetup, Observer<Any?>, VoidAction {

    /**
     * This fixes kind 2 for the executor and action pair that attach reads.
     */
    constructor(executor: Executor, action: Block) : this(2, executor, action)

    /**
     * The cancellation listener is added before the work is submitted, so it is in place before
     * the runnable can start. The listener and the runnable share the same flag. With no
     * cancellation source, no listener is added. The result goes to completer, so this returns at
     * once.
     */
    override fun attach(completer: ResultCompleter): Any? {
        val executor = this.primary as Executor
        val action = this.secondary as Block
        val afterFence = AtomicBoolean(false)
        val cancelListener = FlagTask(afterFence, 1)
        val cancellation = completer.cancellation
        cancellation?.addListener(cancelListener, InlineExecutor.INSTANCE)
        executor.execute(d_2(afterFence, completer, action))
        return Done.INSTANCE
    }

    /**
     * kind 5 selects the option-selection path. Every other kind is treated as a check-in
     * response.
     */
    override fun accept(value: Any?) {
        if (this.kind != 5) {
            val viewModel = this.primary as CheckInCodeViewModel
            val code = this.secondary as String?
            val response = value as Resource
            val status = response.status
            val data = response.data
            // data is cast only after the null check, through short-circuit evaluation.
            val success = status.c && data != null && (data as IikoCardCheckIn).isSuccess

            // The response is published whatever its outcome, before any navigation.
            viewModel.responseData.publish(response)

            var orderId: String? = null
            if (success) {
                val checkIn = data as IikoCardCheckIn
                val check = checkIn.check
                if (check != null) {
                    orderId = check.orderId
                }
                val flow = viewModel.checkInFlow
                flow.checkIn = checkIn
                (flow.navigator as Navigator).navigateTo(CheckInTargets.RESULT)
                val navigator = flow.navigator as Navigator
                Navigator.open(navigator, DialogTargets.CLOSE)
            }

            val analytics = viewModel.analytics
            // Capacity 4 matches the four params set below.
            val params = ArrayMap<String, Any?>(4)
            params["meta_tag"] = "dialog_checkin_code"
            params["is_successful"] = success
            params["order_id"] = orderId
            params["code_value"] = code
            // The event is sent on failure too. In that case order_id is null, and it is also null
            // when the check-in has no check.
            analytics.reporter.reportEvent("checkin_code_dialog_send_response_received", params)
        } else {
            val selection = this.primary as OptionSelection
            val optional = value as Optional<*>?
            val selected = selection.selected
            val current = optional?.orElse(null)
            val target = this.secondary
            // A null target never matches. An empty or null Optional compares the key against
            // null.
            selected.c(target != null && selection.keyOf.apply(target).equals(current))
        }
    }

    override fun setUp(emitter: CompletionEmitter) {
        val context = this.primary as ExecutionContext
        val block = this.secondary as SuspendBlock

        val combined = Contexts.combine(EmptyContext.INSTANCE, context, true)
        val dispatcher = Dispatch.background
        // A background dispatcher is added only if the combined context has no interceptor of its
        // own and is not already that dispatcher. A caller-supplied dispatcher therefore wins.
        val effective = if (combined !== dispatcher && combined.get(InterceptorKey.INSTANCE) == null) {
            combined.plus(dispatcher)
        } else combined
        val job: BaseJob = EmitterJob(effective, emitter, 0)
        val cancellable = JobCancellable(job)

        // Cancellation is bound to the emitter before the job begins, so disposing the emitter
        // also reaches a job that is already running.
        EmitterBinding.bind(emitter, CancellableHolder(cancellable))

        job.begin(StartMode.DEFAULT, job, block)
    }

    override fun install(target: InstallTarget) {
        val first = this.primary as Installer
        val second = this.secondary as Installer

        // first always installs before second.
        first.install(target)
        second.install(target)
    }

    override fun create(container: DependencyContainer): Any? {
        if (this.kind != 10) {
            val name = this.primary as String
            val component = this.secondary as ComponentSpec
            try {
                // endSection sits in finally, so the section is closed even if the factory throws.
                // Begin and end must run on the same thread.
                Trace.beginSection(name)
                return component.factory.create(container)
            } finally {
                Trace.endSection()
            }
        }

        // kind 10 builds a version entry. name may be null.
        val name = this.primary as String?
        val extractor = this.secondary as VersionExtractor
        val context: Context = container.get(Context::class.java) as Context
        // Each branch yields "" when the value is unavailable. Feature checks run in order and the
        // first match wins, so a device reporting both TV and watch counts as "tv".
        val s1 = when (extractor.kind) {
            9 -> {
                val applicationInfo = context.applicationInfo
                if (applicationInfo != null) applicationInfo.targetSdkVersion.toString() else ""
            }
            10 -> {
                val applicationInfo = context.applicationInfo
                if (applicationInfo != null) applicationInfo.minSdkVersion.toString() else ""
            }
            11 -> when {
                context.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEVISION) -> "tv"
                context.packageManager.hasSystemFeature(PackageManager.FEATURE_WATCH) -> "watch"
                context.packageManager.hasSystemFeature("android.hardware.type.automotive") -> "auto"
                context.packageManager.hasSystemFeature(PackageManager.FEATURE_EMBEDDED) -> "embedded"
                else -> ""
            }
            else -> {
                // This returns null when no installer is recorded for the package, and that case
                // maps to "".
                val installerPackageName = context.packageManager.getInstallerPackageName(context.packageName)
                if (installerPackageName != null) FirebaseCommonRegistrar.a(installerPackageName) else ""
            }
        }

        return VersionEntry(name, s1)
    }

    override fun onComplete(task: PendingTask) {
        val handler = this.primary as IntentHandler
        // The intent is handed on even when null, and the task's result is ignored.
        val intent = this.secondary as Intent?

        handler.handle(intent)
    }

    override fun setUpEmitter(
        emitter: ValueEmitter
    ) {
        // kind 3 starts payment, 13 and 14 start geocoding, 18 and 19 check location settings, and
        // any other kind requests permissions.
        when (this.kind) {
            3 -> {
                GooglePayManager.startPayment(this.primary as GooglePayManager, this.secondary as String?, emitter)
                return
            }
            13 -> {
                val search = this.primary as AddressSearch
                val suggestion = this.secondary as AddressSuggestion

                // The previous session is cancelled first, so only the latest search reports to
                // the emitter. Storing the listener on search keeps it referenced while the
                // session runs.
                val searchSession = search.session
                searchSession?.cancel()

                search.searchListener = UriSearchListener(search, emitter, suggestion)
                search.session = search.searchManager.searchByURI(
                    suggestion.searchdata,
                    search.uriOptions,
                    search.searchListener
                )
                return
            }
            14 -> {
                val search = this.primary as AddressSearch
                val coordinates = this.secondary as Coordinates

                // The previous point search is cancelled before the new one starts, for the same
                // reason as the URI search.
                val searchSession = search.session
                searchSession?.cancel()
                search.searchListener = PointSearchListener(search, coordinates, emitter)
                search.session = search.searchManager.submit(
                    Point(coordinates.lat, coordinates.lon),
                    16,
                    search.geoOptions,
                    search.searchListener
                )
                return
            }
            18 -> {
                val helper = this.primary as LocationHelper
                val request = this.secondary as LocationRequest?

                val builder = LocationSettingsRequest.Builder()
                    .addLocationRequest(request)

                LocationServices.getSettingsClient(helper.activity)
                    .checkLocationSettings(builder.build())
                    .a(SettingsResultHandler(emitter))
                return
            }
            19 -> {
                val helper = this.primary as LocationHelper
                val request = this.secondary as com.google.android.gms.location.LocationRequest?

                val requests = ArrayList<com.google.android.gms.location.LocationRequest>()
                // A null request leaves the list empty, and the query is still sent.
                if (request != null) {
                    requests.add(request)
                }

                val activity = helper.activity
                val api = LocationApis.API
                val client: ApiClient = SettingsApiClient(
                    activity,
                    activity,
                    SettingsApiClient.SETTINGS_API,
                    NoOptions.INSTANCE,
                    ClientSettings.DEFAULT
                )
                val query = SettingsQuery(requests, false, false)
                val callBuilder = CallBuilder.create()
                callBuilder.body = RemoteCall(5, query)
                callBuilder.methodKey = 2426
                client.doCall(0, callBuilder.build()).whenDone(SettingsResultHandler(emitter))
                return
            }
            else -> {
                val helper = this.primary as LocationHelper
                val permissions = this.secondary as Array<String>?

                helper.requestPermissions(
                    permissions,
                    PermissionCallbacks(EmitterCallback(emitter, 0), EmitterCallback(emitter, 1))
                )
                return
            }
        }
    }

    override fun onDaySelected(picker: WheelDayPicker?, position: Int, date: Date?) {
        val dialog = this.primary as DeliveryDateDialog
        val slotsByDay = this.secondary as List<*>
        // date must be non-null. position must index slotsByDay, which holds one slot list per
        // wheel day.
        dialog.viewModel.selectDate(date!!.time)
        // The previous wheel position is read before setSlots replaces the list. It is restored
        // only if it still fits: with position 3 selected and a new day of 2 slots, the wheel
        // keeps its default.
        val selectedPosition = dialog.binding.slotWheel.getSelectedItemPosition()
        val slots = slotsByDay[position] as List<Slot>
        dialog.binding.slotWheel.setSlots(slots)
        if (slots.size > selectedPosition) {
            dialog.binding.slotWheel.setSelectedItemPosition(selectedPosition)
        }
        // An empty day shows one placeholder row. The confirm check below uses the real, empty
        // list, not the placeholder.
        if (slots.isEmpty()) {
            val slotWheel: WheelSlot = dialog.binding.slotWheel
            val slot = Slot()
            slot.name = dialog.getString(R.string.no_delivery)
            val placeholder = ArrayList<Slot>()
            placeholder.add(slot)
            slotWheel.setSlots(placeholder)
        }
        dialog.binding.confirmButton.setEnabled(!slots.isEmpty())
    }

    fun startPurchaseTracking() {
        val settings = this.primary as AppSettings?
        val appId = this.secondary as String?
        if (!CrashGuard.isDisabled(PurchaseTracker::class.java)) {
            try {
                var shouldRestrictEvents = false
                val shouldEnqueueEvents = settings != null && settings.automaticLoggingEnabled
                val core = SdkCore.INSTANCE
                val gate = FeatureGate.INSTANCE
                if (!CrashGuard.isDisabled(FeatureGate::class.java)) {
                    try {
                        FeatureGate.INSTANCE.refresh()
                        shouldRestrictEvents = FeatureGate.state.isEnabled()
                    } catch (th: Throwable) {
                        CrashGuard.handle(th, FeatureGate::class.java)
                    }
                }
                // Logging starts only if automatic logging is enabled and the gate reports
                // enabled. If the gate is disabled or its refresh throws, the flag stays false and
                // nothing starts.
                if (shouldEnqueueEvents && shouldRestrictEvents) {
                    val tracker = PurchaseTracker.INSTANCE
                    if (!CrashGuard.isDisabled(tracker)) {
                        try {
                            // Start the logging task only once
                            if (!PurchaseTracker.started) {
                                // The flag is set before the task is submitted, so a repeat call
                                // from the same thread cannot submit a second task.
                                PurchaseTracker.started = true
                                SdkCore.executor().execute(LogTask(appId, 1))
                            }
                        } catch (th: Throwable) {
                            CrashGuard.handle(th, tracker)
                        }
                    }
                }
            } catch (th: Throwable) {
                CrashGuard.handle(th, PurchaseTracker::class.java)
            }
        }
    }

    /**
     * This matches setUp except for the emitter type and the last job argument.
     */
    fun setUpSingle(emitter: SingleValueEmitter) {
        val context = this.primary as ExecutionContext
        val block = this.secondary as SuspendBlock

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

    override fun onChanged(value: Any?) {
        val fragment = this.primary as DeliveryTypeFragment
        val placeViewModel = this.secondary as PlaceViewModel
        val it = value as Delivery?

        val context = fragment.context
        if (context != null && it != null) {
            val resources = context.resources
            val locales = resources.configuration.locales
            var id = 0
            // The first entry is the user's primary locale.
            val deviceLocale = locales[0]
            val russian = Locale("ru", "RU")
            // Only the language is compared, so any "ru" locale (for example ru-KZ) shows the
            // place name instead of the delivery type.
            if (deviceLocale.language != russian.language) {
                id = when (it.type.name) {
                    "PLACE" -> R.string.in_place
                    "TAKE_AWAY" -> R.string.takeaway
                    "DELIVERY" -> R.string.delivery
                    else -> 0
                }
                // An unknown type leaves id at 0, and the title keeps its previous value.
                if (id != 0) {
                    val string = resources.getString(id)
                    (fragment.binding as DeliveryTypeBinding).setTitle(string)
                    (fragment.binding as DeliveryTypeBinding).notifyPropertyChanged(50)
                    (fragment.binding as DeliveryTypeBinding).refresh()
                }
            } else {
                (fragment.binding as DeliveryTypeBinding).setTitle(placeViewModel.selectedPlace().name)
            }
            (fragment.binding as DeliveryTypeBinding).refresh()
        }
    }

    /**
     * kind 21 sets up analytics, 22 saves the company choice, and the remaining kinds map a list
     * to entities and insert it.
     */
    override fun run() {
        when (this.kind) {
            21 -> {
                val viewModel = this.primary as MainViewModel
                val appmetricaKey = (this.secondary as NamespaceSettings).config.keys.appmetricaKey
                val preferences: SharedPreferences = AutoApplication.instance.preferences
                var isPermissionGranted = false
                val isUnifiedAppConfig: Boolean = preferences.getBoolean("UNIFIED_APP", false)
                val cachedAppmetricaNamespace: String? = AutoApplication.instance.preferences.getString(
                    "UNIFIED_NAMESPACE_APPMETRICA_KEY",
                    null
                )
                // The sub-namespace path runs only for a unified config whose cached key is
                // missing, empty or differs from appmetricaKey, ignoring case. Otherwise
                // AppMetrica is fully activated below. If the cache is null or empty under a
                // unified config, neither path activates anything, and only the profile below is
                // reported.
                if (isUnifiedAppConfig && (cachedAppmetricaNamespace == null || cachedAppmetricaNamespace.isEmpty() ||
                            !cachedAppmetricaNamespace.equals(appmetricaKey, ignoreCase = true))
                ) {
                    // Register the sub-namespace reporter
                    if (cachedAppmetricaNamespace != null && !cachedAppmetricaNamespace.isEmpty()) {
                        val app = AutoApplication.instance
                        val registry = app.reporters
                        val applicationContext = app.applicationContext
                        val reporter: IReporter = AppMetrica.getReporter(applicationContext, appmetricaKey)
                        registry.reporterMap.put("REPORTER_SUB_NAMESPACE", reporter)
                        registry.activeFlags.put("REPORTER_SUB_NAMESPACE", true)
                        AutoApplication.instance.reporters.forEachReporter(ReporterVisitor(1))
                        val eventsApp = AutoApplication.instance
                        val events = eventsApp.analytics
                        val namespace = eventsApp.namespace.name
                        val params = ArrayMap<String, Any?>(1)
                        params["namespace"] = namespace
                        events.reporter.reportEvent("reporter_activated", params)
                    }
                } else {
                    // Appmetrica init
                    val app = AutoApplication.instance
                    // Session auto-tracking is off, so the session is resumed by hand below.
                    // Location tracking starts off and is set afterwards from the stored
                    // disclosure consent, which defaults to false.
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
                    try {
                        // currentActivity may be empty. Any failure here is reported, and
                        // activation continues.
                        AppMetrica.resumeSession(
                            MainActivity.currentActivity.get() as Activity?
                        )
                    } catch (e: Exception) {
                        AutoApplication.instance.errorReporter.reportError(
                            "AppMetrica.resumeSession(...)",
                            "Failed to resume session",
                            e
                        )
                    }
                    // The flag is written with apply(), which is asynchronous, after activation
                    // has already happened.
                    AutoApplication.instance.metricaSettings.preferences.edit()
                        .putBoolean("APPMETRICA_ACTIVATED", true).apply()
                    val metricaSettings = AutoApplication.instance.metricaSettings
                    val prominentDisclosureIsAllowed: Boolean = metricaSettings.preferences
                        .getBoolean("PROMINENT_DISCLOSURE_IS_ALLOWED", false)
                    try {
                        AppMetrica.setLocationTracking(prominentDisclosureIsAllowed)
                    } catch (e: ValidationException) {
                        metricaSettings.errorSink.record(Throwable("setLocationTracking ValidationException", e))
                    }
                    // On this path the sub-namespace reporter is marked inactive.
                    AutoApplication.instance.reporters.activeFlags.put("REPORTER_SUB_NAMESPACE", false)
                    val eventsApp = AutoApplication.instance
                    val events = eventsApp.analytics
                    val namespace = eventsApp.namespace.name
                    val params = ArrayMap<String, Any?>(1)
                    params["namespace"] = namespace
                    events.reporter.reportEvent("appmetrica_activated", params)
                    val notificationApp = AutoApplication.instance
                    val notificationListener = notificationApp.pushStatus
                    val notificationsManager =
                        notificationApp.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    // Notifications count as allowed only if no channel is switched off
                    if (notificationsManager.areNotificationsEnabled()) {
                        isPermissionGranted = true
                        // An empty channel list leaves permission granted as long as notifications
                        // are enabled app-wide.
                        for (channel in notificationsManager.notificationChannels) {
                            if (channel.importance == NotificationManager.IMPORTANCE_NONE) {
                                isPermissionGranted = false
                                break
                            }
                        }
                    }
                    (notificationListener as PushStatusReporter).reportNotificationsEnabled(isPermissionGranted)
                }
                // Profile ID
                val pushStatus = AutoApplication.instance.pushStatus
                val clientId = viewModel.account.clientId
                val statusReporter = pushStatus as PushStatusReporter
                try {
                    AppMetrica.reportUserProfile(
                        UserProfile.newBuilder()
                            .apply(Attribute.customString("client_id").withValue(clientId)).build()
                    )
                } catch (e: ValidationException) {
                    statusReporter.errorSink.record(Throwable("reportEvent ValidationException", e))
                }
            }
            22 -> {
                val viewModel = this.primary as MainViewModel
                val choice = this.secondary as CompanyChoiceInfo?

                val repository = viewModel.companyRepository
                val callback = MainCallback(viewModel, 5)
                val store = repository.companyStore
                // Caching and starting the persist happen under the store lock, so concurrent
                // choices cannot interleave the in-memory and persisted copies. With no persisted
                // store, an already-completed task stands in, and the chain still runs.
                val saving: CompletableTask = synchronized(store) {
                    store.cache(choice)
                    val persisted = store.persisted
                    if (persisted != null) persisted.set(choice) else CompletedTask.INSTANCE
                }
                val errorHandler = repository.errorHandler as ErrorHandler
                repository.execute(callback, KindedHandler(23, errorHandler), saving)
            }
            23 -> {
                val dao = this.primary as BonusDao
                // Mapping runs on the calling thread before the database call. An empty list still
                // performs the insert.
                val selectedBonus = (this.secondary as List<Any?>).stream()
                    .map(EntityMapper(10)).collect(Collectors.toList())
                DatabaseCalls.perform(dao.database, false, true, BonusInsert(dao, selectedBonus, 0))
            }
            24 -> {
                val writer = this.primary as CounterPurchaseWriter
                val items = this.secondary as List<Any?>
                val counterPurchaseDao = writer.dao
                val counterPurchases = items.stream()
                    .map(OwnerMapper(2, writer)).collect(Collectors.toList())
                DatabaseCalls.perform(
                    counterPurchaseDao.database,
                    false,
                    true,
                    CounterPurchaseInsert(counterPurchaseDao, counterPurchases, 1)
                )
            }
            25 -> {
                val writer = this.primary as PlaceCounterWriter
                val items = this.secondary as List<Any?>
                val counterPurchaseDao = writer.dao
                val placesWithCounterPurchases = items.stream()
                    .map(OwnerMapper(3, writer)).collect(Collectors.toList())
                DatabaseCalls.perform(
                    counterPurchaseDao.database,
                    false,
                    true,
                    CounterPurchaseInsert(counterPurchaseDao, placesWithCounterPurchases, 0)
                )
            }
            26 -> {
                val dao = this.primary as ContentDao
                val news = NewsEntity(this.secondary as News?)
                DatabaseCalls.perform(dao.database, false, true, NewsInsert(dao, news, 0))
            }
            27 -> {
                val dao = this.primary as ContentDao
                val placeCategories = (this.secondary as List<Any?>).stream()
                    .map(EntityMapper(11)).collect(Collectors.toList())
                DatabaseCalls.perform(dao.database, false, true, CategoryInsert(dao, placeCategories, 0))
            }
            28 -> {
                val dao = this.primary as PlaceDao
                val places = (this.secondary as List<Any?>).stream()
                    .map(EntityMapper(12)).collect(Collectors.toList())
                DatabaseCalls.perform(dao.database, false, true, PlaceInsert(dao, places, 0))
            }
            else -> {
                val dao = this.primary as PromotionDao
                val promotions = (this.secondary as List<Any?>).stream()
                    .map(EntityMapper(13)).collect(Collectors.toList())
                DatabaseCalls.perform(dao.database, false, true, PromotionInsert(dao, promotions, 0))
            }
        }
    }

    override fun then(task: PendingTask): Any? {
        val deduplicator = this.primary as RequestDeduplicator
        val key = this.secondary as String?
        synchronized(deduplicator) {
            (deduplicator.pending as KeyedMap<String, Any?>).remove(key)
            return task
        }
    }

}
