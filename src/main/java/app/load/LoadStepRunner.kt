/*
 * Drives the splash-screen load of a LoadViewModel as a chain of steps, each one an instance of
 * this runner picked by taskId. Step 0 takes the base-URL response, stores the URL and starts the
 * last-update-dates request with a step-1 runner attached. Step 1 rewires the position, address
 * and session streams and launches the combined server load, handing a step-2 runner to the result
 * handlers. Step 2 spreads the loaded NamespaceSettings over the repositories, builds the
 * dependency graph and start rules, and attaches a step-4 runner to colorSubject and
 * resultSubject; the last steps report load timings and choose between onResult, reopening a
 * company or opening the company choice. The view model is the shared state: the steps keep their
 * subscription handles in its fields and pass the handle held before to ex.c_2.a when replacing
 * it.
 */
package app.load

import adapters.ZipAdapter
import io.reactivex.functions.Function5
import android.app.Application
import android.provider.Settings
import android.util.ArrayMap
import android.util.Log
import app.dispatch2.CallbackDispatcher as ViewModelAction
import com.talnedor.auto.model.`object`.ServerDataKey
import com.talnedor.auto.model.`object`.address.Address
import com.talnedor.auto.model.`object`.address.Coordinates
import com.talnedor.auto.model.`object`.app_config.BaseUrlWrap
import com.talnedor.auto.model.`object`.app_config.NamespaceSettings
import com.talnedor.auto.model.`object`.client.Client
import com.talnedor.auto.model.`object`.company.CompanyChoiceInfo
import com.talnedor.auto.model.`object`.module.additionalfields.FieldPredicate
import com.talnedor.auto.model.`object`.module.orderfields.EntityMatcher
import com.talnedor.auto.model.`object`.module.profilefields.AdditionalProfileFieldsModule
import com.talnedor.auto.model.`object`.position.City
import com.talnedor.auto.model.`object`.position.Venue
import com.talnedor.auto.view.main.AutoApplication
import com.yandex.mapkit.MapKitFactory
import app.inject.AppComponent3 as BaseConfigComponentImpl
import app.inject.AppGraph as BaseSettingsComponentImpl
import app.inject.AutoAppComponent as ExtendedConfigComponentImpl
import app.inject.AppComponent2 as ExtendedSettingsComponentImpl
import app.dispatch4.TaggedDispatcher
import events.EventParams
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import java.util.stream.Collectors
import app.mapping.MappingFunction
import networkmodule.NetworkModule
import appmodule.ApplicationModule
import app.basket3.BasketListener as Navigator
import checkout.AddressMatcher
import checkout.AddressSelector as AddressStep
import checkout.DataUpdater as BaseUrlRepository
import checkout.DeliveryOptionsHandler as DeliveryStep
import checkout.SettingsSaveConsumer as LoadResultHandler
import checkout.DistanceAssigner as LocationConsumer
import checkout.PaymentBindingMapper as MergedFieldsLoader
import checkout.SessionSetupFunction as ModulesStep
import checkout.ClientBootstrapStep as RequestStep
import checkout.StartupFlowHandler as ServerDataStep
import checkout.VenueSelectionStep as TagUtils
import repository.Transforms
import checkout.UpdateDatesConsumer as UpdateDatesStep
import response.data.ResponseData
import results.StageResult
import entrycode.EntryCodeBottomSheet
import sorting.NumberComparator as ActionAdapter
import app.model.sort.SortMode as NamespaceType
import app.chain.ChainHandler
import app.chain.LaunchState
import app.start.StartScreen
import app.ui.state.ResultHolder

/**
 * taskId picks the branch each method takes. In accept, 0 and 2 have their own branches and any
 * other value goes to the reload check. In run, 1 starts the load, 4 shows the retry control and
 * any other value, 0 and 2 included, goes to the timing report. The runner keeps no state of its
 * own beyond viewModel and taskId, so the same instance can be handed to several stages.
 */
class LoadStepRunner(
    val viewModel: LoadViewModel,
    val taskId: Int
) : dx.f_2, dx.a {

    /**
     * In tasks 0 and 2 the value is cast straight to ResponseData, so any other type throws
     * ClassCastException there; the else branch ignores value entirely.
     */
    override fun accept(value: Any) {
        when (taskId) {

            0 -> {
                val vm = viewModel
                val response = value as ResponseData
                val data = response.data
                // With no data, the status's d is cast to Throwable and passed to onError, and
                // nothing else in this step runs: no URL is stored and no step-1 runner is made.
                if (data == null) {
                    vm.onError(response.status.d as Throwable)
                } else {
                    val baseUrl = (data as BaseUrlWrap).getUrl()
                    // The URL goes into urlBuilder before any request of this step is built;
                    // originalUrl on the same builder is read later as the namespace.
                    vm.urlBuilder.baseUrl = baseUrl
                    val repository = vm.baseUrlRepository
                    val next = LoadStepRunner(vm, 1)
                    // pendingKeys is emptied before the dates request is built, so keys gathered
                    // by an earlier load are not mixed into this one.
                    repository.pendingKeys.clear()
                    val updateDates = repository.api.getLastDataUpdates()
                    // Both UpdateDatesStep stages, 0 and 1, receive the same step-1 runner, the
                    // one whose run continues the load.
                    val savedDates = nx.b_2(updateDates, UpdateDatesStep(repository, next, 0), 2)
                    val observer = repository.I(
                        nx.b_2(savedDates, UpdateDatesStep(repository, next, 1), 0),
                        t9.a(26)
                    )
                    // Any handle left from an earlier run of this step goes to ex.c_2.a before
                    // stageDisposable3 is overwritten; every view-model handle below is replaced
                    // in the same way.
                    vm.stageDisposable3?.let { ex.c_2.a(it) }
                    vm.stageDisposable3 = observer
                }
                return
            }

            2 -> {
                val vm = viewModel
                val response = value as ResponseData
                Log.d("LoadViewModel", "onNamespaceSettingsLoaded: ")
                // A missing payload stops the step just as in task 0, before any repository is
                // touched.
                if (response.data == null) {
                    vm.onError(response.status.d as Throwable)
                    return
                }

                // xx.e_2.b is kept in io and passed to every j and f call of this step, except
                // where ax.b_2.a() is used on the resultSubject and readiness chains.
                val io = xx.e_2.b
                val observedResult = vm.resultSubject.j(io).f(ax.b_2.a())
                // The step-3 runner is passed to ix.o_2 as the error side of the resultSubject
                // chain. Its accept would reach the reload check in the else branch, and its run
                // the timing report at the end of run.
                val onResultError = LoadStepRunner(vm, 3)
                val emptyAction = fx.j_2.c
                val peekedResult: zw.b_2 = ix.o_2(emptyAction, onResultError, observedResult)
                val resultObserver = hx.k()
                peekedResult.h(resultObserver)
                vm.progressDisposable?.let { ex.c_2.a(it) }
                vm.progressDisposable = resultObserver

                val resultSubject = vm.resultSubject
                val dialogCallbacks = vm.dialogCallbacks
                // Module "24" decides whether the entry-code sheet opens. When it is activated,
                // the sheet receives the company's Android color and resultSubject through
                // dialogCallbacks. Otherwise resultSubject is completed here, so nothing built on
                // it is left waiting for a sheet that never opens.
                if ((response.data as NamespaceSettings).getModules().getModule("24").isActivated()) {
                    dialogCallbacks.colorModel = (response.data as NamespaceSettings)
                        .getCompanyInfo().getAppearance().getAndroid().getColor()
                    dialogCallbacks.subject = resultSubject
                    (dialogCallbacks.listener as Navigator).navigate(EntryCodeBottomSheet.logger)
                } else {
                    resultSubject.onComplete()
                }

                val settings = response.data as NamespaceSettings
                // settingsModel is read later in this step by the company check and the load
                // config, after it has been set here.
                vm.settingsModel = settings
                Log.d("LoadViewModel", "initAnalytics: ")
                // The colorSubject chain carries ViewModelAction(21, vm, settings) and is kept in
                // trackDisposable.
                val colorCheck = vm.colorSubject.j(io).f(io)
                val analyticsObserver = hx.g_2(ViewModelAction(21, vm, settings))
                colorCheck.h(analyticsObserver)
                vm.trackDisposable?.let { ex.c_2.a(it) }
                vm.trackDisposable = analyticsObserver
                // colorModel is copied into router.color by run's final branch.
                vm.colorModel = settings.getCompanyInfo().getAppearance().getAndroid().getColor()

                val tracker = vm.navigator
                val userRepository = vm.userRepository
                // hasCities is copied from the config. When it is false, cityStore is cleared;
                // when it is true, the stored city stays.
                userRepository.hasCities = settings.getConfig().isHasCities()
                if (!userRepository.hasCities) {
                    userRepository.cityStore.clear().j(io).f(io).g(TaggedDispatcher(23, tracker), t9.a(22))
                }

                // client profile
                val profileFieldsModule = settings.getModules().getModule("4") as AdditionalProfileFieldsModule
                val clientInfoResponse = settings.getClientInfoResponse()
                val clientRepository = vm.regionRepository
                clientRepository.clientProfileFields = profileFieldsModule
                val clientStore = clientRepository.clientStore
                // Starts from the stored client, or Client.Empty when none is stored. Only when
                // clientInfoResponse is present do its extra fields, merged name and email
                // overwrite the stored ones; every other client field keeps its stored value.
                val client = clientStore.currentValue().orElse(Client.Empty) as Client
                if (clientInfoResponse != null) {
                    client.setExtraFields(clientInfoResponse.getExtra())
                    client.setName(clientInfoResponse.getNameMerged())
                    client.setEmail(clientInfoResponse.getEmail())
                }
                // clientProfileFields was assigned above, before these two calls run on the merged
                // client and before that client is written back with clientStore.set.
                clientRepository.initAdditionalData(client)
                clientRepository.updateFilledFlag(client)
                client.isAuthorized()
                client.isFilled()
                val saveClient = clientStore.set(client).j(io).j(io).f(io)
                val clientObserver = hx.g_2(t9.a(22))
                saveClient.h(clientObserver)
                vm.errorDisposable?.let { ex.c_2.a(it) }
                vm.errorDisposable = clientObserver

                // deliveries
                val deliveries = settings.getCompanyInfo().getDeliveries()
                // Two platform flags steer the order-type choice: one resets the stored choice and
                // one writes a default from the deliveries.
                val shouldSetDefaultOrderType = settings.getCompanyInfo().getBehavior().getPlatform()
                    .isShouldSetDefaultOrderType()
                val shouldResetOrderTypeChoice = settings.getCompanyInfo().getBehavior().getPlatform()
                    .isShouldResetOrderTypeChoice()
                val deliveryRepository = vm.deviceRepository
                val deliveryStore = deliveryRepository.deliveryStore
                val orderTypeChoiceStore = deliveryRepository.orderTypeChoiceStore
                deliveryRepository.deliveries = deliveries
                deliveryRepository.setDefaultOrderType = shouldSetDefaultOrderType
                // Two subjects are seeded from the same list. One holds each delivery mapped
                // through MappingFunction(5), the other the raw deliveries. Both are assigned
                // before the chains below subscribe to them.
                deliveryRepository.deliveryTypesSubject = yx.b_2.d(
                    deliveries.stream().map(MappingFunction(5)).collect(Collectors.toList())
                )
                deliveryRepository.deliveriesSubject = yx.b_2.d(deliveries)
                // When both flags are true, the clear is subscribed first and the default set
                // second; each has its own chain and handlers.
                if (shouldResetOrderTypeChoice) {
                    orderTypeChoiceStore.clear().j(io).f(io)
                        .g(TaggedDispatcher(23, deliveryRepository.a_3), DeliveryStep(deliveryRepository, 7))
                }
                if (shouldSetDefaultOrderType) {
                    // Only the first delivery passing FieldPredicate(26) is used. If none passes,
                    // no choice is written.
                    deliveries.stream().filter(FieldPredicate(26))
                        .findFirst().ifPresent { delivery ->
                            // The default delivery's type becomes the stored order-type choice.
                            orderTypeChoiceStore.set(delivery.getType()).j(io).f(io)
                                .g(TaggedDispatcher(23, deliveryRepository.a_3), DeliveryStep(deliveryRepository, 7))
                        }
                }
                // All chains below pair TaggedDispatcher(23, a_3) with
                // DeliveryStep(deliveryRepository, 7) as their two handlers. The number given to
                // DeliveryStep in flatMapCompletable selects its work: 0, 1 and 8 to 12 here.
                zw.m_2.combineLatest(
                    deliveryRepository.selectionStore.subject,
                    deliveryRepository.optionsStore.observe(),
                    app.analytics5.AnalyticsAdapter(27)
                )
                    .flatMapCompletable(DeliveryStep(deliveryRepository, 0)).j(io).f(io)
                    .g(TaggedDispatcher(23, deliveryRepository.a_3), DeliveryStep(deliveryRepository, 7))
                deliveryRepository.deliveryTypesSubject
                    .flatMapCompletable(DeliveryStep(deliveryRepository, 1)).j(io).f(io)
                    .g(TaggedDispatcher(23, deliveryRepository.a_3), DeliveryStep(deliveryRepository, 7))
                // Subscribed here, not on io: its first (no venue yet) clear of the order type must come
                // before applyDeliveryTypes below sets it, else it races and wipes the load's type.
                deliveryStore.subject
                    .flatMapCompletable(DeliveryStep(deliveryRepository, 8)).f(io)
                    .g(TaggedDispatcher(23, deliveryRepository.a_3), DeliveryStep(deliveryRepository, 7))
                orderTypeChoiceStore.subject
                    .flatMapCompletable(DeliveryStep(deliveryRepository, 9)).j(io).f(io)
                    .g(TaggedDispatcher(23, deliveryRepository.a_3), DeliveryStep(deliveryRepository, 7))
                deliveryRepository.deliveriesSubject
                    .flatMapCompletable(DeliveryStep(deliveryRepository, 10)).j(io).f(io)
                    .g(TaggedDispatcher(23, deliveryRepository.a_3), DeliveryStep(deliveryRepository, 7))
                deliveryRepository.deliveryChanges
                    .flatMapCompletable(DeliveryStep(deliveryRepository, 11)).j(io).f(io)
                    .g(TaggedDispatcher(23, deliveryRepository.a_3), DeliveryStep(deliveryRepository, 7))
                // deliveryStore.subject is followed a second time with DeliveryStep 12. This chain
                // calls j(io), unlike the one with 8.
                deliveryStore.subject
                    .flatMapCompletable(DeliveryStep(deliveryRepository, 12)).j(io).f(io)
                    .g(TaggedDispatcher(23, deliveryRepository.a_3), DeliveryStep(deliveryRepository, 7))
                // applyDeliveryTypes is attached after all six delivery chains above, and its
                // handle replaces addressDisposable.
                val applyTypes = deliveryRepository
                    .applyDeliveryTypes(deliveryRepository.deliveryTypesSubject.e())
                    .j(io).f(io).j(io).f(io)
                val deliveryObserver = hx.g_2(t9.a(22))
                applyTypes.h(deliveryObserver)
                vm.addressDisposable?.let { ex.c_2.a(it) }
                vm.addressDisposable = deliveryObserver

                // upsales and points
                val upsalesEnabled = settings.getCompanyInfo().getUpsales() != null
                        && settings.getCompanyInfo().getUpsales().isEnabled()
                vm.statsRepository.setActive(upsalesEnabled)
                // ix.h_2.a fills the searchDisposable and finishDisposable slots, which have no
                // stream of their own here. It also serves as the write used when a selection is
                // left unchanged.
                val empty = ix.h_2.a
                val upsalesObserver = empty.g(TaggedDispatcher(23, tracker), t9.a(22))
                vm.searchDisposable?.let { ex.c_2.a(it) }
                vm.searchDisposable = upsalesObserver
                val pointsEnabled = settings.getCompanyInfo().getPoints() != null
                        && settings.getCompanyInfo().getPoints().isEnabled()
                vm.cacheRepository.setActive(pointsEnabled)
                val pointsObserver = empty.g(TaggedDispatcher(23, tracker), t9.a(22))
                vm.finishDisposable?.let { ex.c_2.a(it) }
                vm.finishDisposable = pointsObserver

                // orders
                val ordersRepository = vm.languageRepository
                // Order history from the config is passed through Transforms 20 and 23 and written
                // into ordersRepository.orderCache through TaggedDispatcher(28); the handle
                // replaces stageDisposable.
                val orders = ordersRepository.config.getHistory(true)
                val mappedOrders = nx.d_2(orders, Transforms(20), 1).f(Transforms(23)).i(io).c(io)
                val saveOrders: zw.b_2 = ix.b_2(3, mappedOrders, TaggedDispatcher(28, ordersRepository.orderCache))
                val ordersObserver = saveOrders.g(TaggedDispatcher(23, tracker), t9.a(22))
                vm.stageDisposable?.let { ex.c_2.a(it) }
                vm.stageDisposable = ordersObserver

                // addresses: server ones first, then stored ones not matching any of them
                val clientAddresses = settings.getClientAddresses()
                val addressRepository = vm.tokenProvider
                val selectedAddressStore = addressRepository.venueCache
                val addressesStore = addressRepository.orderCache
                // A null or empty server list skips the whole merge, leaving stored addresses and
                // the selection untouched.
                if (clientAddresses != null && !clientAddresses.isEmpty()) {
                    val merged = ArrayList<Address?>()
                    val stored = addressesStore.getItems()
                    for (data in clientAddresses) {
                        val lat = data.getLat()
                        val lon = data.getLon()
                        merged.add(Address.getInstance(data, Coordinates(lat, lon)))
                    }
                    // size is read again for each stored address, so stored addresses appended
                    // earlier are compared too. Server A and B plus stored A2, C and C2, where A2
                    // matches A and C2 matches C by fields, give A, B, C. A stored address whose
                    // getAddress() is null never matches and is always appended.
                    stored@ for (address in stored as List<Address>) {
                        val fields = address.getAddress()
                        val size = merged.size
                        var index = 0
                        while (index < size) {
                            val other = merged[index] as Address
                            index++
                            if (fields != null && fields.equalsFields(other.getAddress())) {
                                continue@stored
                            }
                        }
                        merged.add(address)
                    }
                    // The selection is written back only if the merged list contains it by equals.
                    // Otherwise the selected store is not touched, while the list itself is
                    // cleared and refilled.
                    val selected = selectedAddressStore.currentValue().orElse(null) as Address?
                    val keepSelection = if (merged.contains(selected)) selectedAddressStore.set(selected) else empty
                    // clear, putAll and the selection write are passed to zw.b_2.b in that order.
                    zw.b_2.b(addressesStore.clear(), addressesStore.putAll(merged), keepSelection)
                        .j(io).f(io).g(TaggedDispatcher(23, tracker), t9.a(22))
                }

                // With companies, the only work left is a ViewModelAction(22) carrying the company
                // choice info, built on colorSubject and resultSubject. The initSettings branch,
                // with graph, keys and load config, runs only without companies.
                if (vm.settingsModel.getCompanyInfo().isHasCompanies()) {
                    val companyChoiceInfo = vm.settingsModel.getCompanyInfo().getCompanyChoiceInfo()
                    val ready = zw.b_2.e(vm.colorSubject, vm.resultSubject).j(xx.e_2.b).f(ax.b_2.a())
                    val companiesObserver = hx.g_2(ViewModelAction(22, vm, companyChoiceInfo))
                    ready.h(companiesObserver)
                    vm.addressDisposable2?.let { ex.c_2.a(it) }
                    vm.addressDisposable2 = companiesObserver
                } else {
                    Log.d("LoadViewModel", "initSettings: ")
                    // The progress indicator is hidden before the graph and SDKs are set up.
                    vm.progressVisible.set(false)
                    val namespaceSettings = vm.settingsModel
                    // The static namespaceSettings is set before the graph is built; the !! reads
                    // below depend on it.
                    AutoApplication.namespaceSettings = namespaceSettings
                    // The basket's lines resolve against the menu's products, whose modifier sets
                    // read these settings (IntermediateModifierSetProperties.createForMenu).
                    vm.permissionRepository.setActive(true)
                    val app = AutoApplication.instance
                    // The graph follows the type's ordinal: 0 gives the Base graph, and 1 or 2
                    // give the Extended one. Any other ordinal leaves providerContract as it was.
                    val ordinal = namespaceSettings.getType().ordinal
                    if (ordinal == 0) {
                        app.providerContract = BaseSettingsComponentImpl(
                            app.appComponent, ApplicationModule(), NetworkModule(), namespaceSettings
                        )
                    } else if (ordinal == 1 || ordinal == 2) {
                        // No separate graph for 2 (TABLEORDER) exists here: it takes the Extended one.
                        app.providerContract = ExtendedSettingsComponentImpl(
                            app.appComponent, ApplicationModule(), NetworkModule(), namespaceSettings
                        )
                    }
                    // The captcha key from the settings' keys is written to preferences under
                    // "KAP4".
                    AutoApplication.instance.preferences.edit()
                        .putString("KAP4", AutoApplication.namespaceSettings!!.getConfig().getKeys().getHcaptcha())
                        .apply()
                    val mapSettings = AutoApplication.namespaceSettings
                    try {
                        MapKitFactory.setApiKey(mapSettings!!.getConfig().getKeys().getYandexMaps())
                        val locale = Locale.getDefault().toString()
                        // A locale is kept only in the five-character form with '_' at index 2.
                        // "en_US" stays "en_US", while "en" or "sr_RS_#Latn" becomes "ru_RU".
                        MapKitFactory.setLocale(if (locale.length != 5 || locale[2] != '_') "ru_RU" else locale)
                        MapKitFactory.initialize(AutoApplication.instance.getApplicationContext())
                    } catch (e: AssertionError) {
                        AutoApplication.instance.errorReporter.reportThrowable(e)
                    }

                    val facebookKeys = AutoApplication.namespaceSettings!!.getConfig().getKeys().getFacebookKeys()
                    if (facebookKeys != null) {
                        val appId = facebookKeys.getAppId()
                        val clientToken = facebookKeys.getClientToken()
                        // Both appId and clientToken must be non-null and non-empty, or the whole
                        // block is skipped.
                        if (appId != null && !appId.isEmpty() && clientToken != null && !clientToken.isEmpty()) {
                            z9.f_2.g(appId, "applicationId")
                            // appId and the client token are assigned to k9.r_2 before k9.r_2.i is
                            // called with the application further down.
                            k9.r_2.d = appId
                            k9.r_2.f = clientToken
                            val autoInitManager = k9.k0_2.a_3
                            // The three blocks that follow share one form. Each is skipped when
                            // ea.a.b returns true for k9.k0_2. Each sets its entry's c to true and
                            // d to the current time, then calls j or d depending on k9.k0_2.b, and
                            // hands any Throwable to ea.a.a, so no exception leaves accept from
                            // these blocks.
                            if (!ea.a.b(k9.k0_2::class.java)) {
                                try {
                                    val autoInit = k9.k0_2.d
                                    autoInit.c = true
                                    autoInit.d = System.currentTimeMillis()
                                    if (k9.k0_2.b.get()) {
                                        autoInitManager.j(autoInit)
                                    } else {
                                        autoInitManager.d()
                                    }
                                } catch (e: Throwable) {
                                    ea.a.a(e, k9.k0_2::class.java)
                                }
                            }
                            // s is set to true before i runs with the application instance.
                            k9.r_2.s = true
                            k9.r_2.i(AutoApplication.instance)
                            val autoLogManager = k9.k0_2.a_3
                            if (!ea.a.b(k9.k0_2::class.java)) {
                                try {
                                    val autoLog = k9.k0_2.e
                                    autoLog.c = true
                                    autoLog.d = System.currentTimeMillis()
                                    if (k9.k0_2.b.get()) {
                                        autoLogManager.j(autoLog)
                                    } else {
                                        autoLogManager.d()
                                    }
                                } catch (e: Throwable) {
                                    ea.a.a(e, k9.k0_2::class.java)
                                }
                            }
                            val application = k9.r_2.a() as Application
                            t9.d_2.c(application, k9.r_2.b())
                            val advertiserIdManager = k9.k0_2.a_3
                            if (!ea.a.b(k9.k0_2::class.java)) {
                                try {
                                    val advertiserId = k9.k0_2.f
                                    advertiserId.c = true
                                    advertiserId.d = System.currentTimeMillis()
                                    if (k9.k0_2.b.get()) {
                                        advertiserIdManager.j(advertiserId)
                                    } else {
                                        advertiserIdManager.d()
                                    }
                                } catch (e: Throwable) {
                                    ea.a.a(e, k9.k0_2::class.java)
                                }
                            }
                        }
                    }

                    // These are the holders task 1 filled: layoutHolder's a records whether a city
                    // was stored when that step ran, and adapter is the address holder built
                    // there.
                    val cityStatus = vm.userRepository.layoutHolder
                    val addressStatus = vm.tokenProvider.adapter
                    val type = vm.settingsModel.getType()
                    // Only ORDER and TABLEORDER count as order types. The result drives
                    // isOrderType in the config and enables the launch state.
                    val isOrderType = type == NamespaceType.ORDER || type == NamespaceType.TABLEORDER
                    val configWrapper = ResultHolder()
                    Log.d("LoadViewModel", "ConfigWrapper: ")
                    val application = AutoApplication.instance
                    val extended = application.providerContract
                    // providerBridge is built from whichever graph providerContract holds. If it
                    // is neither type, providerBridge keeps its previous value.
                    if (extended is ExtendedSettingsComponentImpl) {
                        application.providerBridge = ExtendedConfigComponentImpl(
                            extended.parentModule, extended, ApplicationModule()
                        )
                    }
                    val base = application.providerContract
                    if (base is BaseSettingsComponentImpl) {
                        application.providerBridge = BaseConfigComponentImpl(
                            base.component, base
                        )
                    }
                    // injectWrapper fills configWrapper, whose value is read as a ChainHandler
                    // right after. A null or other value there makes the cast throw.
                    application.providerBridge!!.injectApplication(application)
                    AutoApplication.instance.providerBridge!!.injectWrapper(configWrapper)
                    // The start chain handler carries the rules: cities (dualFlagRoute: has cities,
                    // second = skip when chosen at start), venues (flagChain.enabled: pick a venue
                    // at start), order types (flagRoute) and address entry (addressField.checked = required).
                    val handler = configWrapper.value as ChainHandler
                    val config = LoadConfig(handler)
                    config.addressStatus = addressStatus
                    val cityRules = handler.dualFlagRoute
                    // A city step shows only when the rules have cities and either no city was
                    // stored or the second flag is off. With a stored city and secondFlag true the
                    // result is false. With no stored city and firstFlag true it is true.
                    config.showCities = (!cityStatus.a || !cityRules.secondFlag) && cityRules.firstFlag
                    config.showVenues = handler.flagChain.enabled
                    config.hasOrderTypes = handler.flagRoute.flag
                    val addressRules = handler.addressField
                    val status = config.addressStatus as androidx.recyclerview.widget.l
                    // Addresses show only when the address holder's a is false and address entry
                    // is checked as required.
                    config.showAddresses = !status.a && addressRules.checked
                    config.isOrderType = isOrderType
                    vm.loadConfig = config
                    // The splash opens the start screens while a city or venue choice is pending.
                    val launch = vm.localeProvider.launchState as LaunchState
                    launch.enabled = isOrderType
                    launch.primaryPending = config.showCities
                    launch.secondaryPending = config.showVenues
                    StartScreen.launch = launch

                    // The namespace saved here is the one run's final branch reads back to reopen
                    // the last company.
                    val namespace = vm.urlBuilder.originalUrl
                    vm.baseUrlRepository.prefs.edit().putString("LAST_CHOSEN_NAMESPACE", namespace).apply()
                    // The settings path ends by attaching a step-4 runner to colorSubject and
                    // resultSubject; its handle replaces configDisposable.
                    val ready = zw.b_2.e(vm.colorSubject, vm.resultSubject).j(xx.e_2.b).f(ax.b_2.a())
                    val settingsObserver = hx.g_2(LoadStepRunner(vm, 4))
                    ready.h(settingsObserver)
                    vm.configDisposable?.let { ex.c_2.a(it) }
                    vm.configDisposable = settingsObserver
                }
                return
            }

            else -> {
                val vm = viewModel
                // Reached for task 3, task 4 and any other taskId. When a reload is required the
                // company choice opens; otherwise originalUrl goes to onResult.
                if (vm.baseUrlRepository.isReloadRequired()) {
                    vm.handler.openCompanyChoice()
                } else {
                    vm.onResult(vm.urlBuilder.originalUrl)
                }
                return
            }
        }
    }

    /**
     * Serves task 1, which starts the load; task 4, which shows retry; and every other taskId,
     * including 0 and 2, which ends in the timing report and company decision.
     */
    override fun run() {
        val vm = viewModel
        when (taskId) {
            1 -> {
                // Progress is hidden at the start of step 1.
                vm.progressVisible.set(false)
                val tracker = vm.navigator
                // requestTimer takes whatever bindSubscriptions returns.
                vm.requestTimer = vm.featureFlags.bindSubscriptions()

                // positions
                val userRepository = vm.userRepository
                val locationStore = userRepository.locationStore
                val cityStore = userRepository.cityStore
                val venuesStore = userRepository.venueListStore
                val venueStore = userRepository.selectedVenueStore
                // The previous handles of the first to fifth subscriptions are passed to ex.c_2.a
                // first. Only the first four are given new chains below.
                userRepository.firstSubscription?.let { ex.c_2.a(it) }
                userRepository.secondSubscription?.let { ex.c_2.a(it) }
                userRepository.thirdSubscription?.let { ex.c_2.a(it) }
                userRepository.fourthSubscription?.let { ex.c_2.a(it) }
                userRepository.fifthSubscription?.let { ex.c_2.a(it) }
                // Whether a city is stored is sampled once here and kept in the holder's a, which
                // task 2 reads for showCities.
                val cityPresent = cityStore.currentValue().isPresent
                venueStore.currentValue().isPresent
                val cityStatus = androidx.recyclerview.widget.l(0)
                cityStatus.a = cityPresent
                userRepository.layoutHolder = cityStatus
                // Type, city and address streams are merged through TagUtils(userRepository, 3),
                // and each result goes through t9.a(16).
                val cities = zw.m_2.combineLatest(
                    userRepository.typeStore.subject,
                    cityStore.subject,
                    userRepository.addressStore.subject,
                    TagUtils(userRepository, 3)
                ).flatMapCompletable(t9.a(16))
                val io = xx.e_2.b
                // The four user-repository chains share TaggedDispatcher(23, a_3) and
                // TagUtils(userRepository, 5) as their handlers.
                userRepository.firstSubscription = cities.j(io).f(io)
                    .g(TaggedDispatcher(23, userRepository.a_3), TagUtils(userRepository, 5))
                userRepository.secondSubscription = venuesStore.subject
                    .switchMapCompletable(TagUtils(userRepository, 6)).j(io).f(io)
                    .g(TaggedDispatcher(23, userRepository.a_3), TagUtils(userRepository, 5))
                userRepository.fourthSubscription = venueStore.subject
                    .switchMapCompletable(TagUtils(userRepository, 0)).j(io).f(io)
                    .g(TaggedDispatcher(23, userRepository.a_3), TagUtils(userRepository, 5))
                userRepository.thirdSubscription = zw.m_2.combineLatest(
                    venuesStore.observe(),
                    locationStore.subject,
                    TagUtils(userRepository, 4)
                ).flatMapCompletable(t9.a(16)).j(io).f(io)
                    .g(TaggedDispatcher(23, userRepository.a_3), TagUtils(userRepository, 5))

                // keep the selected venue if it is still listed, otherwise pick a default one
                val venues = venuesStore.getItems()
                val location = locationStore.currentValue()
                val empty = ix.h_2.a
                val selectVenue: zw.b_2
                if (venues != null) {
                    val venue = venueStore.currentValue().orElse(null) as Venue?
                    val anyMatch: Boolean
                    if (venue != null) {
                        val id = venue.getId()
                        // Matching is by id through EntityMatcher(id, 24), not by equals.
                        anyMatch = venues.stream().anyMatch(EntityMatcher(id, 24))
                    } else {
                        anyMatch = false
                    }
                    if (!anyMatch) {
                        // Each venue goes through LocationConsumer with the current location
                        // before pickNearestVenue chooses, so the choice sees those results.
                        venues.forEach(LocationConsumer(location, 3))
                        val defaultVenue = checkout.VenueSelector.pickNearestVenue(venues)
                        // If pickNearestVenue returns null, no venue is written and the old
                        // selection stays.
                        selectVenue = if (defaultVenue != null) venueStore.set(defaultVenue) else empty
                    } else {
                        selectVenue = empty
                    }
                } else {
                    selectVenue = empty
                }
                val venueObserver = selectVenue.j(io).f(io).g(TaggedDispatcher(23, tracker), t9.a(22))
                vm.routeDisposable?.let { ex.c_2.a(it) }
                vm.routeDisposable = venueObserver

                // addresses
                val addressRepository = vm.tokenProvider
                val addressesStore = addressRepository.orderCache
                addressRepository.dataSubscription?.let { ex.c_2.a(it) }
                addressRepository.stopListSubscription?.let { ex.c_2.a(it) }
                addressRepository.menuSubscription?.let { ex.c_2.a(it) }
                // The three address chains share TaggedDispatcher(23, a_3) and
                // AddressStep(addressRepository, 1) as handlers; AddressStep's number picks its
                // work (0, 2, 3).
                addressRepository.dataSubscription = addressesStore.observe()
                    .switchMapCompletableDelayError(AddressStep(addressRepository, 0)).j(io).f(io)
                    .g(TaggedDispatcher(23, addressRepository.a_3), AddressStep(addressRepository, 1))
                addressRepository.stopListSubscription = addressRepository.menuCache.subject
                    .switchMapCompletableDelayError(AddressStep(addressRepository, 2)).j(io).f(io)
                    .g(TaggedDispatcher(23, addressRepository.a_3), AddressStep(addressRepository, 1))
                addressRepository.menuSubscription = zw.m_2.combineLatest(
                    addressesStore.observe(),
                    addressRepository.stopListCache.subject,
                    AddressStep(addressRepository, 3)
                ).flatMapCompletable(t9.a(16)).j(io).f(io)
                    .g(TaggedDispatcher(23, addressRepository.a_3), AddressStep(addressRepository, 1))
                val addresses = addressesStore.getItems()
                val selectedAddressStore = addressRepository.venueCache
                val address = selectedAddressStore.currentValue().orElse(null) as Address?
                val selectAddress: zw.b_2
                // A selected address that AddressMatcher(address, 2) finds in the list is kept as
                // is. The holder is built from it and nothing is written.
                if (address != null && addresses.stream().anyMatch(AddressMatcher(address, 2))) {
                    addressRepository.adapter = androidx.recyclerview.widget.l(address)
                    selectAddress = empty
                } else {
                    // Otherwise the minimum under ActionAdapter(21) is chosen. With an empty list
                    // that is null, and set(null) is still issued.
                    val nearest = addresses.stream().min(ActionAdapter(21)).orElse(null) as Address?
                    addressRepository.adapter = androidx.recyclerview.widget.l(nearest)
                    selectAddress = selectedAddressStore.set(nearest)
                }
                val addressObserver = selectAddress.j(io).f(io).g(TaggedDispatcher(23, tracker), t9.a(22))
                vm.mapDisposable?.let { ex.c_2.a(it) }
                vm.mapDisposable = addressObserver

                // session fields
                val sessionRepository = vm.sessionRepository
                // Client, session and token streams are merged through MergedFieldsLoader 0, and
                // each result goes through MergedFieldsLoader 3 with true as the second argument.
                val sessionFields = zw.m_2.combineLatest(
                    sessionRepository.clientStore.subject,
                    sessionRepository.sessionStore.observe(),
                    sessionRepository.tokenStore.observe(),
                    MergedFieldsLoader(sessionRepository, 0)
                ).subscribeOn(io).observeOn(io)
                    .flatMapCompletable(MergedFieldsLoader(sessionRepository, 3), true)
                val sessionObserver = sessionFields.g(TaggedDispatcher(23, tracker), t9.a(22))
                vm.sessionDisposable?.let { ex.c_2.a(it) }
                vm.sessionDisposable = sessionObserver

                // The basket presenter starts following the basket in initSettings, once the settings
                // are in. (Its source holds the menu's Products, not the IntermediateProductProperties
                // the menu merge of BasketCoordinator 5 takes, so nothing merges that source here.)
                val sharedObserver = empty.g(TaggedDispatcher(23, tracker), t9.a(22))
                vm.sharedDisposable?.let { ex.c_2.a(it) }
                vm.sharedDisposable = sharedObserver

                // server data
                val repository = vm.baseUrlRepository
                // The step-2 runner made here is the one the load's result handlers receive.
                val onLoaded = LoadStepRunner(vm, 2)
                Log.d(BaseUrlRepository::class.java.simpleName, "load: ")
                repository.statusMessage.set("")
                val settingsCache = repository.namespaceRepository
                val namespaceHolder = repository.originalUrlInterceptor
                val authApi = repository.configApi
                val phone = (repository.clientStore.currentValue().orElse(Client.Empty) as Client).getPhone()
                // With a non-empty stored phone, registration sends android_id and the phone; with
                // a null or empty phone, only android_id.
                val register = if (phone != null && !phone.isEmpty()) {
                    authApi.registerWithPhone(
                        Settings.Secure.getString(AutoApplication.instance.getContentResolver(), "android_id"),
                        phone
                    )
                } else {
                    authApi.register(
                        Settings.Secure.getString(AutoApplication.instance.getContentResolver(), "android_id")
                    )
                }
                // The register reply passes through RequestStep 3, 4, 6 and 7 in that order.
                val registered = nx.b_2(register, RequestStep(repository, 3), 1)
                val registeredChecked = nx.b_2(registered, RequestStep(repository, 4), 2)
                val registerStage = nx.d_2(registeredChecked, RequestStep(repository, 6), 1)
                    .e(RequestStep(repository, 7)).i(io).c(io)

                // cached settings are used while the server marks them as current
                val cachedForConfig = settingsCache.findByNamespace(namespaceHolder.originalUrl).b() as NamespaceSettings?
                val configKey = ServerDataKey.CONFIG
                val configSource: zw.y_2<*>
                // A cached config is reused only when the CONFIG key is marked updated and the
                // cache holds a config for this namespace. Otherwise it is fetched and passed
                // through ServerDataStep 13, 14 and 15.
                if (repository.isDataUpdated(configKey) && cachedForConfig != null && cachedForConfig.getConfig() != null) {
                    configSource = zw.y_2.b(cachedForConfig.getConfig())
                } else {
                    val appConfig = authApi.getAppConfig()
                    val appConfigLoaded = nx.b_2(appConfig, ServerDataStep(repository, 13), 1)
                    configSource = nx.b_2(appConfigLoaded, ServerDataStep(repository, 14), 2)
                        .e(ServerDataStep(repository, 15))
                }
                val configStage = configSource.i(io).c(io)

                val cachedForCompany = settingsCache.findByNamespace(namespaceHolder.originalUrl).b() as NamespaceSettings?
                val companySource: zw.y_2<*>
                // Company info is reused under the same CONFIG key check, otherwise fetched
                // through ServerDataStep 28 and 29. Both routes then pass through RequestStep 0, 1
                // and 2.
                if (repository.isDataUpdated(configKey) && cachedForCompany != null
                    && cachedForCompany.getCompanyInfo() != null
                ) {
                    companySource = zw.y_2.b(cachedForCompany.getCompanyInfo())
                } else {
                    val companyInfo = authApi.getCompanyInfo()
                    val companyInfoLoaded = nx.b_2(companyInfo, ServerDataStep(repository, 28), 1)
                    companySource = nx.d_2(companyInfoLoaded, ServerDataStep(repository, 29), 1)
                }
                val companyMapped = nx.d_2(companySource, RequestStep(repository, 0), 0)
                val companyStage = nx.b_2(companyMapped, RequestStep(repository, 1), 2)
                    .e(RequestStep(repository, 2)).i(io).c(io)

                val cachedForModules = settingsCache.findByNamespace(namespaceHolder.originalUrl).b() as NamespaceSettings?
                val modulesSource: zw.y_2<*>
                // Modules follow the same rule, with RequestStep 8 and 9 on a fetch.
                if (repository.isDataUpdated(configKey) && cachedForModules != null
                    && cachedForModules.getModules() != null
                ) {
                    modulesSource = zw.y_2.b(cachedForModules.getModules())
                } else {
                    val modules = authApi.getCompanyModules()
                    val modulesLoaded = nx.b_2(modules, RequestStep(repository, 8), 1)
                    modulesSource = nx.d_2(modulesLoaded, RequestStep(repository, 9), 1)
                }
                // ModulesStep also receives cachedForModules, which may be null.
                val modulesStage = nx.d_2(modulesSource, ModulesStep(repository, cachedForModules, 2), 0)
                    .e(RequestStep(repository, 10)).i(io).c(io)

                // The JWT request is multipart: device_id carries android_id and api_key a fixed
                // value, both as text/plain parts.
                val parts = HashMap<String, okhttp3.RequestBody>()
                parts.put(
                    "device_id",
                    okhttp3.RequestBody.create(
                        "text/plain".toMediaTypeOrNull(),
                        Settings.Secure.getString(AutoApplication.instance.getContentResolver(), "android_id")
                    )
                )
                parts.put("api_key", okhttp3.RequestBody.create("text/plain".toMediaTypeOrNull(), "YOUR_API_KEY"))
                val jwtToken = authApi.getJwtToken(parts)
                val jwtLoaded = nx.b_2(jwtToken, RequestStep(repository, 16), 1)
                    .e(RequestStep(repository, 17)).i(io)
                // The token reply passes through RequestStep 16 and 17, then ServerDataStep 9, 10,
                // 11 and 12.
                val jwtMapped = nx.d_2(jwtLoaded, ServerDataStep(repository, 9), 0)
                val jwtSaved = nx.b_2(jwtMapped, ServerDataStep(repository, 10), 1)
                val jwtStage = nx.b_2(jwtSaved, ServerDataStep(repository, 11), 2)
                    .e(ServerDataStep(repository, 12)).i(io).c(io)

                // All five stages are zipped, but the function ignores the register and JWT
                // values: only config, company and modules build the NamespaceSettings.
                val settingsZip = zw.y_2.k(
                    ZipAdapter(16, Function5<Any?, Any?, Any?, Any?, Any?, Any?> { _, config, company, modules, _ ->
                        // The config, company and modules stages make up the namespace's settings.
                        val settings = NamespaceSettings()
                        settings.setConfig(config as com.talnedor.auto.model.`object`.app_config.AppConfig?)
                        settings.setCompanyInfo(company as com.talnedor.auto.model.`object`.about_company.CompanyInfo?)
                        val chainResult = modules as com.talnedor.auto.model.`object`.about_company.ModulesRequestChainResult
                        settings.setModules(chainResult.modules)
                        settings.setIikoCardSettings(chainResult.iikoCardSettings)
                        settings.setType(NamespaceType.ORDER) // no answer carries a type; this app orders (delivery, pickup, history)
                        settings
                    }),
                    registerStage, configStage, companyStage, modulesStage, jwtStage
                )
                // The built settings pass through ServerDataStep 1, 2 and 3 in order.
                val settingsStep1 = nx.d_2(settingsZip, ServerDataStep(repository, 1), 0)
                val settingsStep2 = nx.d_2(settingsStep1, ServerDataStep(repository, 2), 0)
                val settingsStage = nx.d_2(settingsStep2, ServerDataStep(repository, 3), 0)

                val dataApi = repository.api
                val venuesStoreCache = repository.venuesStore
                val citiesStoreCache = repository.citiesStore
                val positionsSource: zw.y_2<*>
                // Fetching is skipped only when no reload is required, VENUES_ONLY is marked
                // updated and both city and venue lists are stored; then the stage is
                // StageResult.of(true) at once.
                if (!repository.isReloadRequired() && repository.isDataUpdated(ServerDataKey.VENUES_ONLY)
                    && citiesStoreCache.currentValue().isPresent && venuesStoreCache.currentValue().isPresent
                ) {
                    positionsSource = zw.y_2.b(StageResult.of(true))
                } else {
                    val positions = authApi.getVenues()
                    val positionsLoaded = nx.b_2(positions, ServerDataStep(repository, 22), 1)
                    val positionsChecked = nx.b_2(positionsLoaded, ServerDataStep(repository, 23), 2)
                    val positionsSaved = ix.b_2(3, positionsChecked, ServerDataStep(repository, 24))
                        .c(ServerDataStep(repository, 25))
                    // After a fetch, the reply goes through ServerDataStep 22 and 23, is saved
                    // with 24 and 25, and finishes with 26.
                    val positionsDone = ix.b_2(2, positionsSaved, ServerDataStep(repository, 26))
                    // The selected city and venue are the user repository's (the updater's own
                    // list stores hold lists).
                    val cityStoreCache = vm.userRepository.cityStore
                    val city = cityStoreCache.currentValue().orElse(null) as City?
                    val keepCity = if (citiesStoreCache.getItems().contains(city)) empty else cityStoreCache.clear()
                    val venueStoreCache = vm.userRepository.selectedVenueStore
                    val venue = venueStoreCache.currentValue().orElse(null) as Venue?
                    val keepSelection = zw.b_2.e(
                        keepCity,
                        if (!venuesStoreCache.getItems().contains(venue)) venueStoreCache.clear() else empty
                    )
                    // The selection pruning is chained after the save, and the stage ends with
                    // ServerDataStep 27.
                    positionsSource = ix.b_2(0, positionsDone, keepSelection)
                        .k(StageResult.of(true)).d(StageResult.of(false)).e(ServerDataStep(repository, 27))
                }
                val positionsStage = positionsSource.i(io).c(io)

                val paymentsStore = repository.paymentsStore
                val paymentsSource: zw.y_2<*>
                // Payment types are skipped on the same terms as positions, using the
                // PAYMENT_TYPES key and the payments store.
                if (!repository.isReloadRequired() && repository.isDataUpdated(ServerDataKey.PAYMENT_TYPES)
                    && paymentsStore.currentValue().isPresent
                ) {
                    paymentsSource = zw.y_2.b(StageResult.of(true))
                } else {
                    val payments = dataApi.getPaymentTypes()
                    val paymentsLoaded = nx.b_2(payments, ServerDataStep(repository, 4), 1)
                    val paymentsChecked = nx.b_2(paymentsLoaded, ServerDataStep(repository, 5), 2)
                    val paymentsMapped = nx.d_2(paymentsChecked, Transforms(9), 1)
                    // Mapped payment types are written into paymentsStore through
                    // TaggedDispatcher(28) before ServerDataStep 6 and 7.
                    val paymentsSaved = ix.b_2(3, paymentsMapped, TaggedDispatcher(28, paymentsStore))
                        .c(ServerDataStep(repository, 6))
                    paymentsSource = ix.b_2(2, paymentsSaved, ServerDataStep(repository, 7))
                        .k(StageResult.of(true)).d(StageResult.of(false)).e(ServerDataStep(repository, 8))
                }
                val paymentsStage = paymentsSource.i(io).c(io)

                val newsSource: zw.y_2<*>
                // News is requested with "android" unless no reload is required, NEWS is marked
                // updated and firstListStore holds a value.
                if (!repository.isReloadRequired() && repository.isDataUpdated(ServerDataKey.NEWS)
                    && repository.firstListStore.currentValue().isPresent
                ) {
                    newsSource = zw.y_2.b(StageResult.of(true))
                } else {
                    val news = dataApi.getNews("android")
                    val newsLoaded = nx.b_2(news, ServerDataStep(repository, 16), 1)
                    val newsChecked = nx.b_2(newsLoaded, ServerDataStep(repository, 17), 2)
                        .e(ServerDataStep(repository, 18))
                    val newsMapped = nx.d_2(newsChecked, Transforms(12), 1)
                    val newsFiltered = nx.d_2(newsMapped, ServerDataStep(repository, 19), 1)
                    // Unlike positions and payments, which pass StageResult.of(false) to d, the
                    // news stage passes StageResult.of(true) to both k and d.
                    newsSource = ix.b_2(3, newsFiltered, ServerDataStep(repository, 20))
                        .c(ServerDataStep(repository, 21)).k(StageResult.of(true)).d(StageResult.of(true))
                }
                val newsStage = newsSource.i(io).c(io)

                // Positions, payments and news are zipped through Transforms(7) and mapped with
                // Transforms(8). That content is then combined with the settings stage through
                // Transforms(5).
                val contentZip = zw.y_2.k(ZipAdapter(14, Transforms(7)), positionsStage, paymentsStage, newsStage)
                val contentStage = nx.d_2(contentZip, Transforms(8), 1)
                val loading = zw.y_2.k(fx.j_2.c(Transforms(5)), contentStage, settingsStage)
                    .i(io).c(ax.b_2.a())
                // Both result handlers receive the repository and the step-2 runner (0 and 1).
                // Task 2's accept expects a ResponseData whose data is a NamespaceSettings.
                val loadObserver = hx.h_2(
                    LoadResultHandler(repository, onLoaded, 0),
                    LoadResultHandler(repository, onLoaded, 1)
                )
                loading.g(loadObserver)
                vm.locationDisposable?.let { ex.c_2.a(it) }
                vm.locationDisposable = loadObserver
                return
            }

            4 -> {
                // Task 4 only makes the retry control visible.
                vm.retryVisible.set(true)
                return
            }

            else -> {
                val repository = vm.baseUrlRepository
                val router = vm.handler
                val analytics = vm.analytics
                val timer = analytics.timer
                // The overall timer is stopped before it and the eleven step timers are read.
                timer.stopTiming("loading_from_first_request_time_seconds")
                val loadingTime = timer.getDuration("loading_from_first_request_time_seconds")
                val baseUrlTime = timer.getDuration("get_base_url_time_seconds")
                val appConfigTime = timer.getDuration("get_app_config_time_seconds")
                val companyInfoTime = timer.getDuration("get_company_info_time_seconds")
                val companyModulesTime = timer.getDuration("get_company_modules_time_seconds")
                val cardSettingsTime = timer.getDuration("get_iiko_card_settings_time_seconds")
                val clientInfoTime = timer.getDuration("get_client_info_time_seconds")
                val refreshTokenTime = timer.getDuration("refresh_client_token_time_seconds")
                val clientAddressesTime = timer.getDuration("get_client_addresses_time_seconds")
                val jwtTokenTime = timer.getDuration("get_jwt_token_time_seconds")
                val keysTime = timer.getDuration("get_keys_time_seconds")
                val companiesTime = timer.getDuration("get_companies_time_seconds")

                val params: ArrayMap<String, Any> = EventParams.of(10, "meta_tag", "screen_splash")
                // A duration of exactly 0.0 is left out of the event. A load with a base-URL time
                // of 1.2 and no keys time sends the first but not get_keys_time_seconds.
                if (loadingTime != 0.0) params.put("loading_from_first_request_time_seconds", loadingTime)
                if (baseUrlTime != 0.0) params.put("get_base_url_time_seconds", baseUrlTime)
                if (appConfigTime != 0.0) params.put("get_app_config_time_seconds", appConfigTime)
                if (companyInfoTime != 0.0) params.put("get_company_info_time_seconds", companyInfoTime)
                if (companyModulesTime != 0.0) params.put("get_company_modules_time_seconds", companyModulesTime)
                if (cardSettingsTime != 0.0) params.put("get_iiko_card_settings_time_seconds", cardSettingsTime)
                if (clientInfoTime != 0.0) params.put("get_client_info_time_seconds", clientInfoTime)
                if (refreshTokenTime != 0.0) params.put("refresh_client_token_time_seconds", refreshTokenTime)
                if (clientAddressesTime != 0.0) params.put("get_client_addresses_time_seconds", clientAddressesTime)
                if (jwtTokenTime != 0.0) params.put("get_jwt_token_time_seconds", jwtTokenTime)
                if (keysTime != 0.0) params.put("get_keys_time_seconds", keysTime)
                if (companiesTime != 0.0) params.put("get_companies_time_seconds", companiesTime)

                // The event carries the splash meta tag plus only the non-zero durations.
                analytics.reporter.reportEvent("start_splash_unified_app_loading_finished", params)

                // All twelve durations are cleared after the report, whether or not they were
                // sent.
                timer.clearDuration("loading_from_first_request_time_seconds")
                timer.clearDuration("get_base_url_time_seconds")
                timer.clearDuration("get_app_config_time_seconds")
                timer.clearDuration("get_company_info_time_seconds")
                timer.clearDuration("get_company_modules_time_seconds")
                timer.clearDuration("get_iiko_card_settings_time_seconds")
                timer.clearDuration("get_client_info_time_seconds")
                timer.clearDuration("refresh_client_token_time_seconds")
                timer.clearDuration("get_client_addresses_time_seconds")
                timer.clearDuration("get_jwt_token_time_seconds")
                timer.clearDuration("get_keys_time_seconds")
                timer.clearDuration("get_companies_time_seconds")

                // router.color takes the color task 2 stored.
                router.color = vm.colorModel
                // The saved namespace defaults to the built-in one when nothing was stored.
                val namespace = repository.prefs.getString("LAST_CHOSEN_NAMESPACE", "chickenhouse")!!
                // Reopening is tried only when ALWAYS_SHOW_COMPANY_CHOICE is false and the saved
                // namespace differs from the built-in default, ignoring case. In every other case
                // the company choice opens.
                if (!repository.prefs.getBoolean("ALWAYS_SHOW_COMPANY_CHOICE", false)
                    && !namespace.equals("chickenhouse", ignoreCase = true)
                ) {
                    // A missing or empty company list makes onError run with "invalid companies
                    // data" instead of opening the choice.
                    val info = vm.appConfigRepository.mapper.currentValue().orElse(null) as CompanyChoiceInfo?
                    if (info != null && info.getCompanies() != null && !info.getCompanies().isEmpty()) {
                        // reopen the last chosen company if it is still offered
                        val iterator = info.getCompanies().iterator()
                        // The loop walks the companies until one's namespace equals the saved one,
                        // ignoring case: "Foo" matches "foo" and goes to onResult. Running out of
                        // companies opens the choice.
                        do {
                            if (!iterator.hasNext()) {
                                router.openCompanyChoice()
                                return
                            }
                        } while (!iterator.next().getNamespace().equals(namespace, ignoreCase = true))
                        vm.onResult(namespace)
                        return
                    }
                    // onError receives this exception only in the no-company-list case, after both
                    // return paths above are skipped.
                    vm.onError(Exception("invalid companies data"))
                } else {
                    router.openCompanyChoice()
                }
                return
            }
        }
    }
}
