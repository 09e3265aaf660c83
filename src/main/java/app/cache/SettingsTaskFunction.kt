/*
 * Runs one of eleven small operations chosen by the integer kind, all behind one invoke signature,
 * by casting target, payload and input to the types each branch needs. Kinds 0 to 2 store a
 * DeliveryTime, City or Venue as Gson JSON in one column of the SettingsEntity row with id 0. Kind
 * 4 reads NamespaceSettings back from ConfigEntity. Each of these database branches prepares a
 * statement on the SqlDatabase input and closes it in a finally block. The other kinds report an
 * address selection and update view-model state, build and wire a view, run an action before a
 * conditional close, or register state and launch a coroutine before returning a result object.
 */
package app.cache

import android.content.Context
import address2.Address2
import app.analytics.holder.ReporterHolder
import app.dispatch.CoroutineBody
import app.database.GsonProvider
import app.jobs.CoroutineLauncher
import app.jobs.CoroutineScopeHolder
import app.jobs.CoroutineStartMode
import app.order2.OrderRepository
import app.screen.content.AddressSelectionViewModel
import androidx.lifecycle.h_2
import com.talnedor.auto.model.`object`.app_config.NamespaceSettings
import com.talnedor.auto.model.`object`.delivery.DeliveryTime
import com.talnedor.auto.model.`object`.position.City
import com.talnedor.auto.model.`object`.position.Venue
import scope.CoroutineScope
import results.JobState
import callbacks.ConfigChangeListener
import views.HostView
import events.EventParams
import tags.TagUtils
import sql.SqlDatabase
import resources.ClosableResource
import listeners.AttachListener
import functions.Action
import functions.ActionInvoker
import functions.DrawAction
import holders.CallbackPair
import states.FloatState
import states.MapMerger
import states.ScopeSnapshot
import states.StateHolder
import states.StateResult

/**
 * One of several small tasks selected by [kind], working on [target] and [payload]
 * with the value it is invoked with.
 */
class SettingsTaskFunction(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val payload: Any?
) : DrawAction<Any?, Any?>, ry.c_2 {
    /**
     * If the target, payload or input has the wrong type for a kind, the first cast throws
     * ClassCastException. Every kind outside 0 to 9 falls to the last branch.
     */
    override fun invoke(input: Any?): Any? = when (kind) {
        0 -> {
            val settingsRepository = target as SettingsRepository
            val deliveryTime = payload as DeliveryTime?

            val statement = (input as SqlDatabase).prepare(
                "UPDATE SettingsEntity SET selected_delivery_time=?  WHERE id = ?"
            )
            try {
                // A null payload skips Gson and yields null, so the column is cleared by bindNull
                // below instead of holding serialized text.
                val json = if (deliveryTime == null) null else settingsRepository.converters.run {
                    GsonProvider.gson.toJson(deliveryTime, DeliveryTime::class.java)
                }
                if (json == null) statement.bindNull(1) else statement.bindString(1, json)
                // Parameter 2 is the row id. Every settings update in this class targets the row
                // with id 0.
                statement.bindLong(2, 0L)
                // If no row has id 0, the UPDATE matches nothing and changes nothing.
                statement.step()
            } finally {
                // Closing in finally releases the statement even when Gson or a bind call throws.
                statement.close()
            }
            Unit
        }
        1 -> {
            val settingsRepository = target as SettingsRepository
            val city = payload as City?

            val statement = (input as SqlDatabase).prepare(
                "UPDATE SettingsEntity SET selected_city=? WHERE id = ?"
            )
            try {
                // Same pattern as kind 0, for the selected_city column.
                val json = if (city == null) null else settingsRepository.converters.run {
                    GsonProvider.gson.toJson(city, City::class.java)
                }
                if (json == null) statement.bindNull(1) else statement.bindString(1, json)
                statement.bindLong(2, 0L)
                statement.step()
            } finally {
                statement.close()
            }
            Unit
        }
        2 -> {
            val settingsRepository = target as SettingsRepository
            val venue = payload as Venue?

            val statement = (input as SqlDatabase).prepare(
                "UPDATE SettingsEntity SET selected_venue=? WHERE id = ?"
            )
            try {
                // Same pattern as kind 0, for the selected_venue column.
                val json = if (venue == null) null else settingsRepository.converters.run {
                    GsonProvider.gson.toJson(venue, Venue::class.java)
                }
                if (json == null) statement.bindNull(1) else statement.bindString(1, json)
                statement.bindLong(2, 0L)
                statement.step()
            } finally {
                statement.close()
            }
            Unit
        }
        3 -> {
            val reporterHolder = target as ReporterHolder
            val selectionViewModel = payload as AddressSelectionViewModel
            val selectedAddress = input as Address2

            val reporter = reporterHolder.reporter
            val meta = TagUtils.tagOf(selectedAddress.details)
            val params = EventParams.create(
                2,
                "meta_tag",
                "dialog_address_selection",
                "user_specified_address",
                meta
            )
            // The event is reported before the list check, so it is sent even when the address is
            // no longer offered.
            reporter.reportEvent(
                "basket_address_selection_dialog_address_selected",
                params
            )

            val addressId = selectedAddress.addressId
            val currentAddresses = selectionViewModel.addresses

            // Only an address that is still in the list can be selected.
            if (currentAddresses.isNotEmpty()) {
                for (address in currentAddresses) {
                    if (address.addressId == addressId) {
                        // This compare-and-set loop re-reads uiState and retries whenever another
                        // writer changed it between value and compareAndSet. Without it, a
                        // concurrent update to other fields could be overwritten by a stale copy.
                        while (true) {
                            val previousState = selectionViewModel.uiState.value
                            val updatedState = previousState.copy(
                                selectedAddress = selectedAddress,
                                isSubmitActionEnabled = true
                            )
                            if (selectionViewModel.uiState.compareAndSet(previousState, updatedState)) {
                                break
                            }
                        }
                        // Scanning stops at the first matching id, so duplicate ids still update
                        // the state only once.
                        break
                    }
                }
            }
            Unit
        }
        4 -> {
            val orderRepository = target as OrderRepository
            val namespace = payload as String

            val statement = (input as SqlDatabase).prepare(
                "SELECT namespace_settings FROM ConfigEntity WHERE namespace = ?"
            )
            try {
                statement.bindString(1, namespace)
                // A namespace with no row gives null, and so does a row whose column holds SQL
                // NULL.
                if (!statement.step()) {
                    null
                } else {
                    val json = if (statement.isNull(0)) null else statement.getString(0)
                    orderRepository.store.run {
                        // Malformed JSON makes fromJson throw, and the finally block still closes
                        // the statement.
                        if (json == null) null
                        else GsonProvider.gson.fromJson(json, NamespaceSettings::class.java) as NamespaceSettings
                    }
                }
            } finally {
                statement.close()
            }
        }
        5 -> {
            val actionInvoker = target as ActionInvoker
            val invocationAction = payload as Action<*>
            val hostContext = input as Context

            // The action's result is passed with the context to the invoker, whose result must be
            // a HostView or the cast throws.
            val renderedView = actionInvoker.invoke(hostContext, invocationAction()) as HostView
            val componentCallbacks = ConfigChangeListener(2, renderedView)
            // The callbacks are registered on the context itself, not on the view.
            hostContext.registerComponentCallbacks(componentCallbacks)
            val lifecycleOwner = h_2(renderedView)
            // The callbacks and the lifecycle owner are stored together in the view's tag so both
            // can be reached from the view later.
            renderedView.tag = CallbackPair(componentCallbacks, lifecycleOwner)
            // The lifecycle owner also observes attach and detach of the view through this
            // listener.
            renderedView.addOnAttachStateChangeListener(AttachListener(lifecycleOwner))
            renderedView
        }
        6 -> {
            val invokeAction = target as Action<*>
            val access = payload as Action<*>?
            val closableValue = input as ClosableResource
            // The main action always runs first. If it throws, the close below is skipped.
            invokeAction()
            // Without a check the resource is always closed.
            if (access == null || access() as Boolean) closableValue.close()
            Unit
        }
        7 -> {
            val computer = target as StateHolder
            val observer = payload as FloatState
            val coroutineScope = input as CoroutineScope
            // Both side effects happen eagerly on each invoke. The returned JobState only holds
            // the computer and the observer.
            computer.registry.register(observer)
            computer.flag.value = true
            JobState(4, computer, observer)
        }
        8 -> {
            val scopeHolder = target as CoroutineScopeHolder
            val mapMerger = payload as MapMerger
            val receiverScope = input as CoroutineScope
            // Mask 1: the default coroutine context is used.
            CoroutineLauncher.`launch$default`(
                scopeHolder,
                null,
                CoroutineStartMode.UNDISPATCHED,
                CoroutineBody(mapMerger, null),
                1
            )
            // A fresh StateResult is returned whatever happens to the launched coroutine.
            StateResult()
        }
        9 -> {
            val mapMerger = target as MapMerger
            val other = payload as MapMerger
            val scope = input as CoroutineScope
            // The link between the two mergers is added at invoke time. The returned JobState
            // carries both of them.
            mapMerger.items.add(other)
            JobState(5, mapMerger, other)
        }
        else -> {
            val mapMerger = target as MapMerger
            val scopeSnapshot = payload as ScopeSnapshot
            val scope = input as CoroutineScope
            // This branch has no side effect: it only packages the merger and the snapshot into a
            // JobState.
            JobState(6, mapMerger, scopeSnapshot)
        }
    }
}
