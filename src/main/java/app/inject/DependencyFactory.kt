/*
 * Builds one of seventeen kinds of object on each get() call, chosen by the caseIndex fixed at
 * construction. Each branch reads its inputs from firstProvider, secondProvider and, in every
 * numbered case, thirdProvider cast to Provider. It then wires those inputs into a newly created
 * instance, through constructor arguments or property assignments. Some branches feed one another:
 * case 1 returns an OkHttpClient.Builder that cases 2 and 3 consume, and the default branch
 * creates the HeaderInterceptor type that case 1 takes as input. Nothing is cached here, so
 * repeated get() calls construct new objects around whatever the given providers return.
 */
package app.inject

import android.content.SharedPreferences
import address.fields.ProfileAddressField
import app.analytics2.ErrorReporter
import app.analytics2.Preferences
import app.basket3.BasketListener
import app.chain.ColorChainTask
import app.chain.DualFlagRoute
import app.chain.FlagChain
import app.chain.FlagSettings
import app.form.ValidatedFieldViewModel
import app.network2.ApiService
import app.network2.BaseUrlInterceptor
import app.network2.HeaderInterceptor
import app.network2.RequestErrorInterceptor
import app.order2.NamespaceSettingsRepository
import app.order2.OrderRepository as SettingsDao
import app.order2.UserChoicesRepository
import app.store.BaseStore
import app.store.ListStore
import rx.observer.CheckoutTimer
import callbacks.CashChangeCallback
import checkout.CashChangeParamsStep
import checkout.CheckoutState
import checkout.DeliveryTimeController
import checkout.GooglePayStep
import checkout.OrderRepository
import checkout.OrdersViewModel
import checkout.PromoCodeLoader
import app.model.bundlealt.ClientBundleAlt
import app.disclosure.ProminentDisclosureViewModel as ColorChainHandler
import com.talnedor.auto.model.`object`.GooglePayManager
import com.talnedor.auto.model.`object`.module.address.AdditionalAddressFieldsModule
import com.talnedor.auto.model.`object`.module.orderfields.CashChangeModule
import crash.report.CrashReporter
import dagger.internal.Preconditions
import app.analytics3.ReporterDispatcher
import app.analytics3.EventSender
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Provider

/**
 * thirdProvider is typed Any so that the EmptyHolder constructor can use this constructor too.
 * Cases 0 to 15 cast it to Provider<*> and fail with ClassCastException if it is anything else.
 * Only the default branch never reads it.
 */
class DependencyFactory private constructor(val caseIndex: Int, val firstProvider: Provider<*>, val secondProvider: Provider<*>, val thirdProvider: Any) : Provider<Any> {

    // The leading argument is not used.
    @Suppress("UNUSED_PARAMETER")
    constructor(unused: Any?, firstProvider: Provider<*>, secondProvider: Provider<*>, thirdProvider: Provider<*>, caseIndex: Int) : this(caseIndex, firstProvider, secondProvider, thirdProvider)

    /**
     * Moves the trailing caseIndex into first position for the primary constructor. Any value
     * outside 0 to 15 selects the default branch.
     */
    constructor(firstProvider: Provider<*>, secondProvider: Provider<*>, thirdProvider: Provider<*>, caseIndex: Int) : this(caseIndex, firstProvider, secondProvider, thirdProvider)

    /**
     * Pins caseIndex to 16, which falls through to the default branch. That branch ignores
     * thirdProvider, so the EmptyHolder is stored but never read.
     */
    constructor(thirdProvider: EmptyHolder, firstProvider: Provider<*>, secondProvider: Provider<*>) : this(16, firstProvider, secondProvider, thirdProvider)

    /**
     * Each branch calls its providers in order: first, second, then third. Every result is
     * hard-cast, so a binding of the wrong type throws at that cast rather than later.
     */
    override fun get(): Any {
        return when (caseIndex) {
            0 -> {
                // Case 0 passes the three provider results straight to the EventSender constructor
                // in provider order.
                val crashReporter = firstProvider.get() as CrashReporter
                val preferences = secondProvider.get() as Preferences
                val errorReporter = (thirdProvider as Provider<*>).get() as ReporterDispatcher
                EventSender(crashReporter, preferences, errorReporter)
            }
            1 -> {
                val headerInterceptor = firstProvider.get() as HeaderInterceptor
                val baseUrlInterceptor = secondProvider.get() as BaseUrlInterceptor
                val errorInterceptor = (thirdProvider as Provider<*>).get() as RequestErrorInterceptor
                // Case 1 uses a one-minute connect timeout and two-minute read and write timeouts.
                // It sends HTTP/2 pings every 30 seconds and retries on connection failure.
                val clientBuilder = OkHttpClient.Builder()
                clientBuilder.connectTimeout(1, TimeUnit.MINUTES)
                clientBuilder.readTimeout(2, TimeUnit.MINUTES)
                clientBuilder.writeTimeout(2, TimeUnit.MINUTES)
                clientBuilder.pingInterval(30, TimeUnit.SECONDS)
                clientBuilder.retryOnConnectionFailure(true)
                // The header interceptor is a network interceptor, so under OkHttp it runs on each
                // network request, including follow-ups. The other two are application
                // interceptors and run once per call, in the order they were added.
                clientBuilder.addNetworkInterceptor(headerInterceptor)
                clientBuilder.addInterceptor(baseUrlInterceptor)
                clientBuilder.addInterceptor(errorInterceptor)
                // Returns the unbuilt builder, so cases 2 and 3 each call build() and get a
                // separate OkHttpClient.
                clientBuilder
            }
            2 -> {
                val clientBuilder = firstProvider.get() as OkHttpClient.Builder
                val gsonFactory = secondProvider.get() as GsonConverterFactory
                val rxFactory = (thirdProvider as Provider<*>).get() as RxJava2CallAdapterFactory
                val builder = Retrofit.Builder()
                // Case 2 builds Retrofit around a newly built client, a fixed base URL, the
                // RxJava2 call adapter factory and the Gson converter factory.
                val retrofit = builder.client(clientBuilder.build()).baseUrl("https://api.example").addCallAdapterFactory(rxFactory).addConverterFactory(gsonFactory).build()
                // Throws if the built Retrofit instance is null.
                Preconditions.checkNotNullFromProvides(retrofit)
                retrofit
            }
            3 -> {
                val clientBuilder = firstProvider.get() as OkHttpClient.Builder
                val gsonFactory = secondProvider.get() as GsonConverterFactory
                val rxFactory = (thirdProvider as Provider<*>).get() as RxJava2CallAdapterFactory
                val builder = Retrofit.Builder()
                // Case 3 repeats case 2 step for step, so each call yields its own Retrofit and
                // its own OkHttpClient.
                val retrofit = builder.client(clientBuilder.build()).baseUrl("https://api.example").addCallAdapterFactory(rxFactory).addConverterFactory(gsonFactory).build()
                Preconditions.checkNotNullFromProvides(retrofit)
                retrofit
            }
            4 -> {
                val colorChainTask = firstProvider.get() as ColorChainTask
                val preferences = secondProvider.get() as Preferences
                val clientBundle = (thirdProvider as Provider<*>).get() as ClientBundleAlt
                // The handler receives the task and the task's colorModel at construction, with
                // null as the third argument. The task is then also assigned to colorChainTask
                // below.
                val chainHandler = ColorChainHandler(colorChainTask, colorChainTask.colorModel, null)
                chainHandler.colorChainTask = colorChainTask
                chainHandler.preferences = preferences
                chainHandler.clientBundle = clientBundle
                chainHandler
            }
            5 -> {
                val basketListener = firstProvider.get() as BasketListener
                // A null from either flag provider makes the Boolean cast throw.
                val firstFlag = secondProvider.get() as Boolean
                val secondFlag = (thirdProvider as Provider<*>).get() as Boolean
                val flagSettings = FlagSettings(basketListener)
                // The second provider's Boolean goes to isCity and the third's to isVenue.
                // Swapping the bindings swaps the two flags with no error.
                flagSettings.isCity = firstFlag
                flagSettings.isVenue = secondFlag
                flagSettings
            }
            6 -> {
                val basketListener = firstProvider.get() as BasketListener
                val firstFlag = secondProvider.get() as Boolean
                val secondFlag = (thirdProvider as Provider<*>).get() as Boolean
                // Case 6 passes both flags by position, so their order here decides which
                // constructor parameter each one fills.
                DualFlagRoute(basketListener, firstFlag, secondFlag)
            }
            7 -> {
                val basketListener = firstProvider.get() as BasketListener
                val firstFlag = secondProvider.get() as Boolean
                val secondFlag = (thirdProvider as Provider<*>).get() as Boolean
                val flagChain = FlagChain(basketListener)
                // Case 7 sends the second provider's flag to enabled and the third provider's flag
                // to visible.
                flagChain.enabled = firstFlag
                flagChain.visible = secondFlag
                flagChain
            }
            8 -> {
                val basketListener = firstProvider.get() as BasketListener
                val checked = secondProvider.get() as Boolean
                val model = (thirdProvider as Provider<*>).get() as AdditionalAddressFieldsModule
                val profileAddressField = ProfileAddressField(basketListener, model)
                // Case 8 sets checked after construction, from the second provider's Boolean.
                profileAddressField.checked = checked
                profileAddressField
            }
            9 -> {
                val baseStore = firstProvider.get() as BaseStore
                val contractService = secondProvider.get() as CashChangeModule
                val errorReporter = (thirdProvider as Provider<*>).get() as ErrorReporter
                val paramsStep = CashChangeParamsStep()
                paramsStep.mapper = baseStore
                paramsStep.cashChangeModule = contractService
                // requested is true only when getInfo() returns non-null and that info's
                // isRequired is true. For example, null info gives false, and info with isRequired
                // false also gives false. getInfo() is called twice.
                paramsStep.requested = contractService.getInfo() != null && contractService.getInfo().isRequired
                // The view model holds a callback that wraps paramsStep, and paramsStep keeps the
                // view model as checkoutState, so each refers to the other.
                val fieldViewModel = ValidatedFieldViewModel(CashChangeCallback(1, paramsStep))
                paramsStep.checkoutState = fieldViewModel
                val enabled = contractService.isActivated()
                // The valid indicator is seeded from isActivated() once, at build time.
                fieldViewModel.validIndicator.set(enabled)
                // Cases 9 to 13 each assign the third provider's ErrorReporter to a_3 as their
                // last wiring step.
                paramsStep.a_3 = errorReporter
                paramsStep
            }
            10 -> {
                val apiService = firstProvider.get() as ApiService
                val baseStore = secondProvider.get() as BaseStore
                val errorReporter = (thirdProvider as Provider<*>).get() as ErrorReporter
                // Case 10 creates CheckoutState with its no-argument constructor and fills api,
                // store and a_3 by assignment.
                val checkoutState = CheckoutState()
                checkoutState.api = apiService
                checkoutState.store = baseStore
                checkoutState.a_3 = errorReporter
                checkoutState
            }
            11 -> {
                val apiService = firstProvider.get() as ApiService
                val googlePayManager = secondProvider.get() as GooglePayManager
                val errorReporter = (thirdProvider as Provider<*>).get() as ErrorReporter
                val googlePayStep = GooglePayStep()
                googlePayStep.paymentSource = apiService
                googlePayStep.googlePayManager = googlePayManager
                googlePayStep.a_3 = errorReporter
                googlePayStep
            }
            12 -> {
                val apiService = firstProvider.get() as ApiService
                val listStore = secondProvider.get() as ListStore
                val errorReporter = (thirdProvider as Provider<*>).get() as ErrorReporter
                val orderRepository = OrderRepository()
                orderRepository.config = apiService
                orderRepository.orderCache = listStore
                // orderStore gets a CheckoutTimer created here rather than one from a provider, so
                // each OrderRepository built by case 12 has its own timer.
                orderRepository.orderStore = CheckoutTimer()
                orderRepository.a_3 = errorReporter
                orderRepository
            }
            13 -> {
                val apiService = firstProvider.get() as ApiService
                val listStore = secondProvider.get() as ListStore
                val errorReporter = (thirdProvider as Provider<*>).get() as ErrorReporter
                // Case 13 wires the API service, the ListStore and the error reporter into a new
                // PromoCodeLoader.
                val promoCodeLoader = PromoCodeLoader()
                promoCodeLoader.api = apiService
                promoCodeLoader.promoStore = listStore
                promoCodeLoader.a_3 = errorReporter
                promoCodeLoader
            }
            14 -> {
                // SettingsDao is an import alias for app.order2.OrderRepository, a different type
                // from the checkout.OrderRepository built in case 12.
                val orderSource = firstProvider.get() as SettingsDao
                val baseUrlInterceptor = secondProvider.get() as BaseUrlInterceptor
                // Case 14 casts both the second and the third provider results to
                // BaseUrlInterceptor and passes them as separate constructor arguments.
                val config = (thirdProvider as Provider<*>).get() as BaseUrlInterceptor
                NamespaceSettingsRepository(orderSource, baseUrlInterceptor, config)
            }
            15 -> {
                val deliveryTimeController = firstProvider.get() as DeliveryTimeController
                // Case 15 passes the controller, the VenueSelector and the OrdersViewModel to
                // UserChoicesRepository in provider order.
                val profileStore = secondProvider.get() as checkout.VenueSelector
                val ordersViewModel = (thirdProvider as Provider<*>).get() as OrdersViewModel
                UserChoicesRepository(deliveryTimeController, profileStore, ordersViewModel)
            }
            else -> {
                // Reached for caseIndex 16 and for any other value outside 0 to 15, including
                // negative values. Only the first two providers are read.
                val sharedPreferences = firstProvider.get() as SharedPreferences
                val baseUrlInterceptor = secondProvider.get() as BaseUrlInterceptor
                val headerInterceptor = HeaderInterceptor()
                headerInterceptor.prefs = sharedPreferences
                // getString falls back to null, so a missing CLIENT_ID or TOKEN key leaves that
                // field null. Both values are read once, when the interceptor is created.
                headerInterceptor.clientId = sharedPreferences.getString("CLIENT_ID", null)
                headerInterceptor.token = sharedPreferences.getString("TOKEN", null)
                // authorization always starts as null.
                headerInterceptor.authorization = null
                headerInterceptor.config = baseUrlInterceptor
                headerInterceptor
            }
        }
    }
}
