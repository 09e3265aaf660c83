/*
 * Performs one small callback step chosen by `caseId`, behind several callback interfaces. The
 * constructor's `target` and `argument` are cast to the types that case expects. The steps cover
 * catalog list replacement, card binding edits, subject emissions, a venue lookup by address,
 * saving a client and tokens after an SMS step, menu and module result shaping, order status
 * requests, transport event store batches and dropped-event counts, error reporting, and matching
 * an address against saved ones. No state is kept beyond the three constructor values. A caseId
 * that doesn't belong to the interface method being called ends in that method's `else` branch,
 * and its casts then throw `ClassCastException` when the types don't fit.
 */
package app.cache

import android.content.SharedPreferences
import android.util.Log
import android.util.Pair
import app.network2.ApiException2
import app.order2.UserChoicesRepository
import address2.toAddress2
import kotlinx.coroutines.channels.ProducerScope
import app.analytics.payment.ProfilePaymentCardSettingsTracker
import app.analytics5.AnalyticsAdapter
import callbacks.FileCallback
import app.payment.cards.CardBindingStore
import checkout.SmsRequestStep
import checkout.DataUpdater
import checkout.CheckoutFunction
import checkout.DeliveryTimeController
import checkout.ItemsRepository
import app.store.ListStore
import checkout.OrderMapper
import checkout.OrderRepository
import checkout.PromoCodeLoader
import checkout.VenueSelectionStep
import checkout.VenueSelector
import app.analytics3.EventConsumer
import app.analytics2.UserProfileReporter
import com.talnedor.auto.model.arraywrap.Modules
import com.talnedor.auto.model.`object`.about_company.CompanyInfo
import com.talnedor.auto.model.`object`.about_company.ModulesRequestChainResult
import com.talnedor.auto.model.`object`.address.Address
import com.talnedor.auto.model.`object`.client.Client
import com.talnedor.auto.model.`object`.client.ClientResponse
import com.talnedor.auto.model.`object`.company.CompanyChoiceInfo
import com.talnedor.auto.model.`object`.iiko.IikoCardSettings
import com.talnedor.auto.model.`object`.menu.Menu
import com.talnedor.auto.model.`object`.module.orderfields.EntityMatcher
import com.talnedor.auto.model.`object`.order.Order
import com.talnedor.auto.model.`object`.payment.CardBinding
import com.talnedor.auto.model.response.order.ReturnResponse
import com.talnedor.auto.model.response.success.SuccessResponse
import com.talnedor.auto.model.response.validate_address.VenueByAddressResponse
import app.analytics2.ErrorReporter
import app.dispatch4.TaggedDispatcher
import app.mapping.MappingFunction
import transfer.Master
import transfer.Slave
import util.ErrorFormatter
import java.io.File
import java.util.Optional
import java.util.stream.Collectors
import retrofit2.HttpException
import retrofit2.Response
import operators.ObservableCreator
import reactive.ApiResultPair
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard

/**
 * Dispatches to one of several callbacks, selected by [caseId], using [target] and [argument].
 */
class TaskDispatcher(
    @JvmField val caseId: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?)
    : functional.Action, FileCallback, functional.Function<Any?, Any?>, functional.Consumer,
    SynchronizationGuard.CriticalSection<Any?> {

    /**
     * Ignores `caseId` entirely; any instance handed to a file callback does this wiring.
     */
    override fun onFile(file: File) {
        val slave = target as Slave
        val master = argument as Master?
        slave.master = master
        slave.file = file
        // When no `onReady` is set, the master and file are still stored on the slave before
        // returning.
        val onReady = slave.onReady ?: return
        onReady.run()
    }

    override fun run() {
        // Case numbers with no branch here, such as 6, fall to the `else` branch and treat
        // `target` as a `ListStore`.
        when(caseId) {
            0 -> {
                val store = target as CatalogFlowSource
                val items = argument as List<Any?>
                val dao = store.owner
                // Cases 0 and 1 differ only in the `MappingFunction` case (14 vs 15) and the
                // `ReplaceListAction` case (1 vs 0). The items are mapped into a new list before
                // the action is handed the DAO's database.
                val list = items.stream().map(MappingFunction(14)).collect(Collectors.toList())
                pm.e_2.l(dao.database, false, true, ReplaceListAction(dao, list, 1))
            }
            1 -> {
                val store = target as CatalogFlowSource
                val items = argument as List<Any?>
                val dao = store.owner
                val list = items.stream().map(MappingFunction(15)).collect(Collectors.toList())
                pm.e_2.l(dao.database, false, true, ReplaceListAction(dao, list, 0))
            }
            2 -> {
                val cache = target as CardBindingStore
                val bindingId = argument as String?
                val list = cache.bindings
                // Removes one binding that `EntityMatcher` accepts for `bindingId`. When nothing
                // matches, `orElse(null)` makes the removal a no-op for a list without nulls, and
                // the unchanged list is written back.
                list.remove(list.stream()
                    .filter(EntityMatcher(bindingId, 5)).findAny().orElse(null) as CardBinding?)
                cache.setBindings(list)
            }
            3 -> {
                val cache = target as CardBindingStore
                val binding = argument as CardBinding?
                val list = cache.bindings
                // Removing before adding moves an equal binding to the end with the new instance.
                // For example, [A, B, C] updated with B gives [A, C, B]; a binding not yet present
                // is simply appended.
                list.remove(binding)
                list.add(binding)
                cache.setBindings(list)
            }
            4 -> (target as CardBindingStore).setBindings(argument as List<*>?)
            5 -> {
                val presenter = target as ProfilePaymentCardSettingsTracker
                val binding = argument as CardBinding
                // Passes the binding's error code, error text and id, always with `true` as the
                // last argument.
                presenter.onAddCardFlowCompleted(binding.errorCode, binding.errorText, binding.bindingId, true)
            }
            7 -> (target as ItemsRepository).items.onNext(argument as List<Order?>)
            12 -> (target as DeliveryTimeController).listSubject.onNext((argument as List<Int>))
            13 -> (target as DeliveryTimeController).setSubject.onNext(java.util.ArrayList((argument as Set<Any?>?)))
            // The upsales the basket was offered (DeliveryProductStep 2), held as menu products.
            23 -> (target as checkout.OrderFieldsPresenter).balanceSource.emit(argument)
            21 -> {
                val selector = target as VenueSelector
                val address = argument as Address?
                val completable: ApiResultPair = if (address == null) {
                    ApiResultPair.complete()
                } else {
                    // The address is serialized to JSON with the shared Gson instance and sent as
                    // the request parameter; both scheduler arguments below are the io pool.
                    val request: zw.y_2<VenueByAddressResponse> = zw.y_2.from(selector.configApi.getVenueByAddress(app.database.GsonProvider.gson.toJson(address)))
                    val scheduler = io.reactivex.schedulers.Schedulers.io()
                    val mapped = request.i(scheduler).c(scheduler).f(CheckoutFunction(29))
                    val onSuccess = VenueSelectionStep(selector, 1)
                    ObservableCreator(3, mapped, onSuccess)
                }
                val onComplete = VenueSelectionStep(selector, 5)
                val reporter = selector.a_3 as ErrorReporter
                // The new subscription overwrites `selector.disposable`. Errors go to
                // `TaggedDispatcher` case 23 with the selector's reporter, and completion goes to
                // `VenueSelectionStep` case 5.
                selector.disposable = completable.subscribe(TaggedDispatcher(23, reporter), onComplete)
            }
            else -> (target as ListStore).store.update((argument as List<Order?>))
        }
    }

    /**
     * Each case returns the value passed downstream. Some cases ignore `t` and only use the stored
     * target and argument.
     */
    override fun apply(t: Any?): Any? {
        return when(caseId) {
            8 -> {
                val component = target as SmsRequestStep
                val response = argument as SuccessResponse?
                val client = t as Client?
                component.clientStep.saveClient(client, AnalyticsAdapter(22))
                (component.fieldsStep as UserProfileReporter).setClientProfile(client)
                // The SMS response passes through unchanged; saving the client and setting the
                // profile are side effects.
                response
            }
            10 -> {
                val repository = target as SmsRequestStep
                val client = argument as Client
                val response = t as Response<*>
                val preferences: SharedPreferences = repository.preferences
                val session = repository.apiService
                // A response without a body becomes an exception carrying the HTTP message, so the
                // caller's error path runs instead of saving anything.
                if (response.body() == null) {
                    throw Exception(response.message())
                }
                // The old id is read before `saveClientId` replaces it, so `EventConsumer`
                // receives the previous value. That only happens when the mapper currently holds a
                // value.
                val previousClientId = session.clientId
                val clientId = (response.body() as ClientResponse).clientId
                repository.requestMapper.currentValue().ifPresent(EventConsumer(previousClientId, 6))
                client.setClientId(clientId)
                session.saveClientId(clientId)
                // Runs after `setClientId`, so the sync sees the new id.
                client.syncExtraFieldsWithAdditionalData()
                val accessToken = (response.body() as ClientResponse).accessToken
                val refreshToken = (response.body() as ClientResponse).refreshToken
                // Tokens are stored only if they contain at least one non-whitespace code point
                if (accessToken != null) {
                    // Code points are stepped with `charCount` so surrogate pairs are skipped
                    // whole. "   " is not saved, while " abc" is saved in full, leading space
                    // included. A null or blank token leaves any earlier stored token in place.
                    val length = accessToken.length
                    var index = 0
                    while (index < length) {
                        val codePoint = accessToken.codePointAt(index)
                        if (!Character.isWhitespace(codePoint)) {
                            preferences.edit().putString("CLIENT_ACCESS_TOKEN", accessToken).apply()
                            break
                        }
                        index += Character.charCount(codePoint)
                    }
                }
                if (refreshToken != null) {
                    val length = refreshToken.length
                    var index = 0
                    while (index < length) {
                        val codePoint = refreshToken.codePointAt(index)
                        if (!Character.isWhitespace(codePoint)) {
                            preferences.edit().putString("CLIENT_REFRESH_TOKEN", refreshToken).apply()
                            break
                        }
                        index += Character.charCount(codePoint)
                    }
                }
                // Returns the same client object, now carrying the server-assigned id.
                client
            }
            14 -> {
                // The menu is mutated in place with the city id from `argument` and returned as
                // the same object.
                Log.d("MenuRepository", "loadMenu: loaded")
                (t as Menu).also { it.setCityId(argument as String?) }
            }
            15 -> {
                val loader = target as DataUpdater
                val modules = argument as Modules?
                val settings = t as IikoCardSettings?
                loader.analytics.timer.stopTiming("get_iiko_card_settings_time_seconds")
                ModulesRequestChainResult(modules).addIikoCardSettings(settings)
            }
            16 -> {
                val loader = target as DataUpdater
                val companyInfo = argument as CompanyInfo
                val info = t as CompanyChoiceInfo?
                loader.analytics.timer.stopTiming("get_companies_time_seconds")
                companyInfo.setCompanyChoiceInfo(info)
                companyInfo
            }
            // Case 17 ignores `t` and requests the status of the order held in `argument`.
            17 -> (target as OrderRepository).fetchOrderStatus(
                (argument as Order).orderId)
            18 -> {
                val orders = target as OrderRepository
                val orderId = argument as String?
                val response = t as ReturnResponse?
                val order = orders.fetchOrderStatus(orderId)
                // The status request for `orderId` is combined with an `OrderMapper` that holds
                // the return response from `t`.
                val mapper = OrderMapper(1, response)
                mapping.FlatMapOperator(order, mapper, 1)
            }
            // The id is the current time in milliseconds as a decimal string. Two bindings stamped
            // within the same millisecond receive equal ids.
            20 -> (argument as CardBinding).also { it.setId(java.lang.Long.toString(System.currentTimeMillis())) }
            else -> {
                // Every apply case number not listed above, 23 included, lands here.
                val store = target as SQLiteEventStore
                val transportContext = argument as TransportContext
                // Loads a batch of up to the configured size for the transport context, topped up
                // with events of the other priorities, each with its metadata attached; the store's
                // own loadBatch does this through the same database.
                store.loadBatch(transportContext).toMutableList()
            }
        }
    }

    /**
     * Runs as the guarded critical section and always returns null.
     */
    override fun execute(): Any? {
        when(caseId) {
            25 -> {
                val uploader = target as gd.m_2
                val payload = argument as Iterable<PersistedEvent>
                // The event store is reached through the uploader's `c` field.
                val store = uploader.c as SQLiteEventStore
                // An empty payload skips the statement entirely rather than running a DELETE with
                // an empty id list. The store's own recordSuccess runs the
                // "DELETE FROM events WHERE _id in (...)" statement over the events' ids.
                if (payload.iterator().hasNext()) {
                    store.recordSuccess(payload)
                }
                return null
            }
            else -> {
                val uploader = target as gd.m_2
                // Each map entry becomes one dropped-event record. The key is the log source
                // string and the value is an Int widened to Long; for example, {"src": 3} records
                // 3 drops for "src". An empty map records nothing.
                for (entry in (argument as HashMap<*, *>).entries) {
                    val counter = uploader.i as ClientHealthMetricsStore
                    val count = (entry.value as Int).toLong()
                    val key = entry.key as String
                    counter.recordLogEventDropped(count, LogEventDropped.Reason.INVALID_PAYLOD, key)
                }
                return null
            }
        }
    }

    /**
     * Cases 19 and 22 differ only in the target type whose reporter is used.
     */
    override fun accept(t: Any?) {
        when(caseId) {
            9 -> {
                val repository = target as com.huawei.location.lite.common.chain.d_2
                var context = argument as String?
                val error = t as Throwable?
                if (repository.a_3 != null) {
                    // A null error gives an empty message; a non-null error contributes its
                    // localized message.
                    var message = if (error != null) error.localizedMessage else ""
                    // For API and HTTP errors, the parsed pair replaces the message and extends
                    // the context. For example, context "load" with pair ("404", "Not found")
                    // reports message "404 Not found" under context "load 404".
                    if (error is ApiException2 || error is HttpException) {
                        val pair: Pair<*, *> = ErrorFormatter.parse("\u044d\u0442\u043e BaseRepository",
                            "\u043e\u043f\u0430 BaseRepository", error)
                        message = "${pair.first as String?} ${pair.second as String?}"
                        context = "$context ${pair.first as String?}"
                    }
                    (repository.a_3 as ErrorReporter).reportError(context, message, error)
                }
            }
            11 -> {
                val emitter = argument as gv.d_2?
                val client = t as Client?
                com.huawei.location.lite.common.chain.d_2.F(client, emitter)
            }
            19 -> {
                val orders = target as OrderRepository
                val action = argument as functional.Action
                val error = t as Throwable?
                action.run()
                (orders.a_3 as ErrorReporter).reportThrowable(error)
            }
            22 -> {
                val loader = target as PromoCodeLoader
                val action = argument as functional.Action
                val error = t as Throwable?
                action.run()
                (loader.a_3 as ErrorReporter).reportThrowable(error)
            }
            else -> {
                val source = target as UserChoicesRepository
                val callback = argument as ProducerScope<Any?>
                // Both the saved addresses and the candidate are converted with `toAddress2`, so
                // `contains` compares converted values.
                val addresses = source.legacyAddressRepository.storage.addresses.map { (it as Address).toAddress2() }
                val address = (t as Optional<Any?>).orElse(null) as Address?
                val zoneAddress = if (address != null) address.toAddress2() else null
                // Only an address equal to a saved one is sent; an empty Optional or an unknown
                // address sends null. The `trySend` result is not checked, so a closed or full
                // channel drops the value.
                if (zoneAddress != null && addresses.contains(zoneAddress)) {
                    callback.trySend(zoneAddress)
                } else {
                    callback.trySend(null)
                }
            }
        }
    }
}
