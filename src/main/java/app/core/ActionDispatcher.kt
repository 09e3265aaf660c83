/*
 * Bundles many small callbacks into one function object whose behaviour is fixed when it is built.
 * The constructor stores an integer selector and two values, and each call to invoke passes a
 * third value. invoke picks a branch by the selector, casts the three values to the types that
 * branch expects and performs one action. The actions include drawing or layout calls, listener
 * registration, shutdown bookkeeping, lifecycle observation, and reads and writes of local
 * database tables. A mismatched type fails with a ClassCastException, and most branches return
 * Unit while query branches return the parsed row.
 */
package app.core

import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.cache.BasketRepository
import app.cache.BasketRepository2
import app.cache.CompanyChoiceRepository
import app.cache.LastUpdatesRepository
import app.cache.LocalDataRepository
import app.cache.NamespaceRepository
import app.cache.SettingsRepository
import com.talnedor.auto.model.`object`.LastDataUpdatesMaps
import com.talnedor.auto.model.`object`.address.Address
import com.talnedor.auto.model.`object`.app_config.NamespaceSettings
import com.talnedor.auto.model.`object`.delivery.DeliveryTypeId
import com.talnedor.auto.model.`object`.order.Comment
import com.talnedor.auto.model.`object`.payment.PaymentOption
import app.map.MapDisposable
import app.map.MapLifecycleObserver
import app.map2.Placemark
import app.database.GsonProvider
import app.model.wrapper.AddressWrapper
import app.model.wrapper.BasketItemInfo
import app.model.wrapper.BasketItemSnapshot
import app.model.wrapper.CompanyChoiceWrapper
import app.model.wrapper.LastUpdatesWrapper
import app.model.wrapper.NamespaceEntry
import wrapper.SettingsEntry
import java.util.concurrent.CancellationException

/**
 * One function object for several callbacks; [kind] selects the behaviour,
 * [target] and [argument] are the values it works with.
 */
class ActionDispatcher(val kind: Int, val target: Any?, val argument: Any?) : (Any?) -> Any? {
    /**
     * Each branch treats target and argument as the objects it acts on and value as the per-call
     * input, such as a drawing scope, a restored map or a database connection.
     */
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                val subject = target as x1.g_2
                val extra = argument as x1.a0_2
                val scope = value as p2.j0_2
                // scope.b() runs before the Z call, in the same order as in branch 1.
                scope.b()
                z1.d_2.Z(scope, subject, extra, 0f, null, 60)
                Unit
            }
            1 -> {
                val subject = target as x1.w_2
                val extra = argument as x1.a0_2
                val scope = value as p2.j0_2
                scope.b()
                // Differs from branch 0 only in passing the subject's e field instead of the
                // subject itself.
                z1.d_2.Z(scope, subject.e, extra, 0f, null, 60)
                Unit
            }
            2 -> {
                val subject = target as e0.i_2
                val extra = argument as e0.h_2
                subject.b(extra)
                Unit
            }
            3 -> {
                val subject = target as d0.a
                val extra = argument as d0.g_2
                subject.a.k(extra)
                Unit
            }
            4 -> {
                val subject = target as d0.v1_2
                val extra = argument as d0.x1_2
                val packed = (value as d0.r_2).a
                // The orientation of extra picks the final argument of w1.a.a, 1 for Horizontal
                // and 2 otherwise, on the same packed value.
                subject.a(1, if (extra.d == d0.z0.Horizontal) w1.a.a(packed, 0f, 1) else w1.a.a(packed, 0f, 2))
                Unit
            }
            5 -> {
                val subject = target as d0.i2_2
                val callback = argument as (Float) -> Any?
                // hand over the pending amount and reset it
                val pending = subject.e
                // The field is cleared before the callback runs, so a callback that reads or adds
                // to e starts from zero. For example, a pending 3.5 is passed as 3.5 and the field
                // is already 0 during the call.
                subject.e = 0f
                callback(pending)
                Unit
            }
            6 -> {
                val subject = target as dz.d_2
                val extra = argument as ag.i_2
                // Removes only this one runnable from subject.c, and other queued work stays.
                subject.c.removeCallbacks(extra)
                Unit
            }
            7 -> {
                val subject = target as e1.a0_2
                val extra = argument as w.e0_2?
                subject.z(value)
                // A null extra skips the second call, while subject.z(value) always runs.
                extra?.a(value)
                Unit
            }
            8 -> {
                val subject = target as e1.c2_2
                var cause = argument as Throwable?
                var completionCause = value as Throwable?
                synchronized(subject.b) {
                    // Outcomes: with no cause the stored result is null, whatever the completion
                    // cause is. With a cause and a non-cancellation completion cause, the latter
                    // is attached as suppressed. With a cause and a cancellation, the cause is
                    // stored unchanged.
                    if (cause != null) {
                        if (completionCause != null) {
                            // cancellation is not reported as a suppressed failure
                            if (completionCause is CancellationException) completionCause = null
                            if (completionCause != null) cause.addSuppressed(completionCause)
                        }
                    } else {
                        cause = null
                    }
                    subject.d = cause
                    // The state change follows the assignment of d, so d is already set when the
                    // ShutDown state is published inside the lock.
                    subject.t.m(null, e1.y1_2.ShutDown)
                }
                Unit
            }
            9 -> {
                val callback = target as (Any?) -> Any?
                val marker = argument as Placemark
                // The callback receives the placemark's data, not the placemark itself.
                callback(marker.data)
                // Returns true after the callback rather than Unit, the only branch that does.
                true
            }
            10 -> {
                val owner = target as LifecycleOwner
                val state = argument as e1.e1_2<*>
                val observer = MapLifecycleObserver(0, state)
                // The observer is added to the owner's lifecycle at once. The returned
                // MapDisposable keeps the owner, observer and state together for later use.
                owner.lifecycle.addObserver(observer)
                MapDisposable(owner, observer, state, 0)
            }
            11 -> {
                val subject = target as g0.m0_2
                val extra = argument as n2.y0_2
                val scope = value as n2.x0_2
                // The flag q chooses between two calls. Both get extra and the o and p fields,
                // each converted through scope.i0.
                if (subject.q) {
                    n2.x0_2.k(scope, extra, scope.i0(subject.o), scope.i0(subject.p))
                } else {
                    scope.g(extra, scope.i0(subject.o), scope.i0(subject.p), 0f)
                }
                Unit
            }
            12 -> {
                val subject = target as g0.n0_2
                val extra = argument as n2.y0_2
                val scope = value as n2.x0_2
                // Same as branch 11, but the choice depends on field s of a different holder type.
                if (subject.s) {
                    n2.x0_2.k(scope, extra, scope.i0(subject.o), scope.i0(subject.p))
                } else {
                    scope.g(extra, scope.i0(subject.o), scope.i0(subject.p), 0f)
                }
                Unit
            }
            13 -> {
                val holder = target as g0.d1_2
                val view = argument as View
                val listener = holder.u
                // listeners are attached only for the first user
                if (holder.t == 0) {
                    val viewMap = u4.t0_2.a
                    u4.k0_2.m(view, listener)
                    // Insets are requested at once only when the view is already attached.
                    // Otherwise the attach listener added next covers the view later.
                    if (view.isAttachedToWindow) view.requestApplyInsets()
                    view.addOnAttachStateChangeListener(listener)
                    u4.t0_2.o(view, listener)
                }
                // The count rises even when no listener was attached, and the returned g0.c1_2
                // object gets the holder and view.
                holder.t++
                g0.c1_2(0, holder, view)
            }
            14 -> {
                val subject = target as j0.g0_2
                val key = argument
                // Passes the key to subject.c before building the returned g0.c1_2 object from the
                // same subject and key.
                subject.c.i(key)
                g0.c1_2(1, subject, key)
            }
            15 -> {
                val subject = target as n1.f_2
                val extra = argument as n1.d_2
                val restored = value as Map<*, *>
                // Builds the j0.g0_2 result from the subject, the restored map and extra. Nothing
                // is returned as Unit here.
                j0.g0_2(subject, restored, extra)
            }
            16 -> {
                val repository = target as LocalDataRepository
                val entity = argument as AddressWrapper
                val connection = value as p6.a
                // Branches 16 to 19, 21, 22, 24 and the final branch only pass the connection and
                // entity on to a repository adapter or dao.
                repository.insertAdapter.i(connection, entity)
                Unit
            }
            17 -> {
                val repository = target as LocalDataRepository
                val entities = argument as List<AddressWrapper>
                val connection = value as p6.a
                repository.insertAdapter.h(connection, entities)
                Unit
            }
            18 -> {
                val repository = target as BasketRepository
                val entity = argument as BasketItemInfo
                val connection = value as p6.a
                repository.dao.i(connection, entity)
                Unit
            }
            19 -> {
                val repository = target as CompanyChoiceRepository
                val entity = argument as CompanyChoiceWrapper
                val connection = value as p6.a
                repository.dao.i(connection, entity)
                Unit
            }
            20 -> {
                val repository = target as NamespaceRepository
                val namespace = argument as String?
                val connection = value as p6.a
                // Reads the stored settings text for one namespace. Only the first row the
                // statement yields is used.
                val statement = connection.i0("SELECT namespace_settings FROM ConfigEntity WHERE namespace = ?")
                try {
                    // A null namespace goes through a separate binding call from a non-null one.
                    if (namespace == null) statement.e(1) else statement.y(1, namespace)
                    if (statement.c0()) {
                        val text = if (statement.isNull(0)) null else statement.O(0)
                        // Returns null both when no row matches and when the column is null.
                        // Otherwise it parses the JSON text with Gson into NamespaceSettings.
                        return if (text != null) {
                            GsonProvider.gson.fromJson(text, NamespaceSettings::class.java)
                        } else {
                            null
                        }
                    } else {
                        return null
                    }
                } finally {
                    // The statement is closed on every path, including the early returns and a
                    // Gson parse failure.
                    statement.close()
                }
            }
            21 -> {
                val repository = target as NamespaceRepository
                val entity = argument as NamespaceEntry
                val connection = value as p6.a
                repository.dao.i(connection, entity)
                Unit
            }
            22 -> {
                val repository = target as LastUpdatesRepository
                val entity = argument as LastUpdatesWrapper
                val connection = value as p6.a
                repository.dao.i(connection, entity)
                Unit
            }
            23 -> {
                val repository = target as LastUpdatesRepository
                val namespace = argument as String?
                val connection = value as p6.a
                // Same steps as branch 20, but reads LastDataUpdatesEntity and parses the text
                // into LastDataUpdatesMaps.
                val statement = connection.i0("SELECT last_data_updates FROM LastDataUpdatesEntity WHERE namespace = ?")
                try {
                    if (namespace == null) statement.e(1) else statement.y(1, namespace)
                    if (statement.c0()) {
                        val text = if (statement.isNull(0)) null else statement.O(0)
                        return if (text != null) {
                            GsonProvider.gson.fromJson(text, LastDataUpdatesMaps::class.java)
                        } else {
                            null
                        }
                    } else {
                        return null
                    }
                } finally {
                    statement.close()
                }
            }
            24 -> {
                val repository = target as BasketRepository2
                val entity = argument as BasketItemSnapshot
                val connection = value as p6.a
                repository.insertAdapter.i(connection, entity)
                Unit
            }
            25 -> {
                val repository = target as SettingsRepository
                val delivery = argument as DeliveryTypeId?
                val connection = value as p6.a
                // Branches 25 to 28 each overwrite one column of the settings row whose id is
                // bound to 0. If no such row exists, the SQL UPDATE changes nothing.
                val statement = connection.i0("UPDATE SettingsEntity SET selected_delivery=?  WHERE id = ?")
                try {
                    // A null delivery stays null and is bound through the null path. Otherwise the
                    // value is stored as its Gson JSON text.
                    val text = if (delivery == null) null else GsonProvider.gson.toJson(delivery, DeliveryTypeId::class.java)
                    if (text == null) statement.e(1) else statement.y(1, text)
                    // The second parameter, id, is always bound to 0, so only that single settings
                    // row is touched.
                    statement.b(2, 0)
                    statement.c0()
                } finally {
                    statement.close()
                }
                Unit
            }
            26 -> {
                val repository = target as SettingsRepository
                val payment = argument as PaymentOption?
                val connection = value as p6.a
                val statement = connection.i0("UPDATE SettingsEntity SET selected_payment=?  WHERE id = ?")
                try {
                    // Same as branch 25, but stores the selected payment option.
                    val text = if (payment == null) null else GsonProvider.gson.toJson(payment, PaymentOption::class.java)
                    if (text == null) statement.e(1) else statement.y(1, text)
                    statement.b(2, 0)
                    statement.c0()
                } finally {
                    statement.close()
                }
                Unit
            }
            27 -> {
                val repository = target as SettingsRepository
                val address = argument as Address?
                val connection = value as p6.a
                val statement = connection.i0("UPDATE SettingsEntity SET selected_address=?  WHERE id = ?")
                try {
                    // Same pattern, stored in selected_address.
                    val text = if (address == null) null else GsonProvider.gson.toJson(address, Address::class.java)
                    if (text == null) statement.e(1) else statement.y(1, text)
                    statement.b(2, 0)
                    statement.c0()
                } finally {
                    statement.close()
                }
                Unit
            }
            28 -> {
                val repository = target as SettingsRepository
                val comment = argument as Comment?
                val connection = value as p6.a
                // Same pattern, stored in selected_comment. This SQL string has a single space
                // before WHERE, unlike the others.
                val statement = connection.i0("UPDATE SettingsEntity SET selected_comment=? WHERE id = ?")
                try {
                    val text = if (comment == null) null else GsonProvider.gson.toJson(comment, Comment::class.java)
                    if (text == null) statement.e(1) else statement.y(1, text)
                    statement.b(2, 0)
                    statement.c0()
                } finally {
                    statement.close()
                }
                Unit
            }
            else -> {
                // Any kind outside 0 to 28 lands here and must come with a SettingsRepository.
                // This branch returns null where the other write branches return Unit.
                val repository = target as SettingsRepository
                val entity = argument as SettingsEntry
                val connection = value as p6.a
                repository.dao.i(connection, entity)
                null
            }
        }
    }
}
