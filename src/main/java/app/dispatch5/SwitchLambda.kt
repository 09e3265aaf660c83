/*
 * Dispatches one of twenty-one unrelated behaviours from a single function object, where `kind`
 * chooses the branch and `target` is the state that branch captured. Kinds 2 to 8 run SQL on the
 * statement source passed as the argument, parse JSON text columns with the shared Gson instance
 * into model objects, and close the statement in `finally`. The other kinds forward the argument
 * to captured callbacks, draw a drawable, deliver a verification result, search or visit nodes, or
 * wrap `target` in an `ActionWrapper`. Every branch casts `target` and the argument unchecked, so
 * a `kind` paired with the wrong target type fails with `ClassCastException` only when invoked.
 */
package app.dispatch5

import android.graphics.drawable.Drawable
import android.webkit.WebView
import androidx.compose.ui.platform.LocalContext
import app.database.GsonProvider
import app.model.wrapper.AddressWrapper
import com.talnedor.auto.model.`object`.address.Address
import com.talnedor.auto.model.`object`.address.Coordinates
import com.talnedor.auto.model.`object`.basket.BasketItem
import com.talnedor.auto.model.`object`.client.Client
import com.talnedor.auto.model.`object`.company.CompanyChoiceInfo
import com.talnedor.auto.model.`object`.payment.PaymentMethod
import app.session.d0_2
import dispatch.ActionWrapper
import effect.Effect
import app.measurement2.h2_2
import n2.x0_2
import n2.y0_2
import app.dispatch5.s
import p2.c2_2
import verification.LoginViewModel
import verification.VerificationSuccess
import xh.g1_2
import z.d1_2

/**
 * `kind` is fixed at construction and read on every call; any value other than 0 to 19 falls to
 * the last branch, which expects a `d1_2` target.
 */
class SwitchLambda(val kind: Int, val target: Any?) : (Any?) -> Any? {

    /**
     * Produces a kind-12 instance whose target is another `SwitchLambda`; `owner` is accepted but
     * not stored.
     */
    constructor(target: SwitchLambda, owner: b0.b_2) : this(12, target)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg0: Any?): Any? {
        when (kind) {
            // ── records a state read for the current scope, creating its read map on first use ──
            0 -> return run {
                val observer = target as h2_2
                // Holding the lock on `observer.h` keeps the check-then-create of the read map
                // below from running twice for the same scope under concurrent reads.
                synchronized(observer.h) {
                    val scopeMap = (observer.j as s?)!!
                    val scope = scopeMap.b!!
                    val token = scopeMap.d
                    var reads = scopeMap.c
                    // The first read in a scope creates the map and registers it through `f.m`, so
                    // later reads in that scope reuse `scopeMap.c` instead of replacing it.
                    if (reads == null) {
                        reads = w.y_2()
                        scopeMap.c = reads
                        scopeMap.f.m(scope, reads)
                    }
                    scopeMap.c(arg0, token, scope, reads)
                }
                Unit
            }


            // ── flags a journal write error ──
            1 -> return run {
                (target as r7.d_2).l = true
                Unit
            }


            2 -> return run {
                val statement = (arg0 as p6.a).i0("SELECT * FROM AddressEntity")
                try {
                    // Column positions are looked up by name once, before the row loop.
                    val idIndex = ls.d_2.i(statement, "id")
                    val dataIndex = ls.d_2.i(statement, "addressdata")
                    val all = ArrayList<AddressWrapper>()
                    while (statement.c0()) {
                        val wrapper = AddressWrapper()
                        val idIsNull = statement.isNull(idIndex)
                        var address: Address? = null
                        // A null id column stays null rather than becoming 0; non-null ids are
                        // read as `Long` and narrowed to `Int`.
                        wrapper.id = if (idIsNull) null else statement.getLong(idIndex).toInt()
                        // A null `addressdata` column still yields a wrapper, with `address` left
                        // null.
                        val json = if (statement.isNull(dataIndex)) null else statement.O(dataIndex)
                        if (json != null) {
                            address = GsonProvider.gson.fromJson(json, Address::class.java) as Address
                        }
                        wrapper.address = address
                        all.add(wrapper)
                    }
                    all
                } finally {
                    // Runs even when Gson throws on malformed JSON, so the statement is released
                    // on every path.
                    statement.close()
                }
            }


            3 -> return run {
                // Each row adds exactly one entry, null when its column is null, so the list
                // length always equals the row count.
                val statement = (arg0 as p6.a).i0("SELECT item FROM BasketItemEntity")
                try {
                    val writer = ArrayList<BasketItem?>()
                    while (statement.c0()) {
                        var item: BasketItem? = null
                        val json = if (statement.isNull(0)) null else statement.O(0)
                        if (json != null) {
                            item = GsonProvider.gson.fromJson(json, BasketItem::class.java) as BasketItem
                        }
                        writer.add(item)
                    }
                    writer
                } finally {
                    statement.close()
                }
            }


            4 -> return run {
                val statement = (arg0 as p6.a).i0("SELECT client FROM ClientEntity WHERE id = ?")
                // Parameter 1 is bound to 0, so only the row with id 0 is read; if that row is
                // missing the branch returns null.
                val id = 0L
                try {
                    statement.b(1, id)
                    var client: Client? = null
                    // The cursor is advanced once, so at most one row is parsed.
                    if (statement.c0()) {
                        val json = if (statement.isNull(0)) null else statement.O(0)
                        if (json != null) {
                            client = GsonProvider.gson.fromJson(json, Client::class.java) as Client
                        }
                    }
                    client
                } finally {
                    statement.close()
                }
            }


            5 -> return run {
                val statement = (arg0 as p6.a)
                    .i0("SELECT company_choice_info FROM CompanyChoiceInfoEntity WHERE id = ?")
                val id = 0L
                try {
                    statement.b(1, id)
                    var info: CompanyChoiceInfo? = null
                    if (statement.c0()) {
                        val json = if (statement.isNull(0)) null else statement.O(0)
                        if (json != null) {
                            info = GsonProvider.gson.fromJson(json, CompanyChoiceInfo::class.java) as CompanyChoiceInfo
                        }
                    }
                    info
                } finally {
                    statement.close()
                }
            }


            6 -> return run {
                // Rows come back in whatever order the query yields, one `PaymentMethod` or null
                // per row.
                val statement = (arg0 as p6.a).i0("SELECT `payment_data` FROM PaymentEntity")
                try {
                    val writer = ArrayList<PaymentMethod?>()
                    while (statement.c0()) {
                        var method: PaymentMethod? = null
                        val json = if (statement.isNull(0)) null else statement.O(0)
                        if (json != null) {
                            method = GsonProvider.gson.fromJson(json, PaymentMethod::class.java) as PaymentMethod
                        }
                        writer.add(method)
                    }
                    writer
                } finally {
                    statement.close()
                }
            }


            7 -> return run {
                // Rows of `PointItemEntity` are parsed into the same `BasketItem` type used for
                // the basket table.
                val statement = (arg0 as p6.a).i0("SELECT item FROM PointItemEntity")
                try {
                    val writer = ArrayList<BasketItem?>()
                    while (statement.c0()) {
                        var item: BasketItem? = null
                        val json = if (statement.isNull(0)) null else statement.O(0)
                        if (json != null) {
                            item = GsonProvider.gson.fromJson(json, BasketItem::class.java) as BasketItem
                        }
                        writer.add(item)
                    }
                    writer
                } finally {
                    statement.close()
                }
            }


            8 -> return run {
                // Like the client and company lookups, this reads only the row whose id is 0 and
                // returns null when it is absent.
                val statement = (arg0 as p6.a).i0("SELECT coordinates FROM UserLocationEntity WHERE id = ?")
                val id = 0L
                try {
                    statement.b(1, id)
                    var coordinates: Coordinates? = null
                    if (statement.c0()) {
                        val json = if (statement.isNull(0)) null else statement.O(0)
                        if (json != null) {
                            coordinates = GsonProvider.gson.fromJson(json, Coordinates::class.java) as Coordinates
                        }
                    }
                    coordinates
                } finally {
                    statement.close()
                }
            }


            // ── draws the drawable over the whole size of the draw scope ──
            9 -> return run {
                val drawable = target as Drawable
                val scope = arg0 as z1.d_2
                val canvas = scope.b0().i()
                // `scope.d()` holds two floats as raw bits, the high 32 bits giving the right edge
                // and the low 32 bits the bottom edge. For example, 100.7f and 50.2f give bounds
                // (0, 0, 100, 50), because `toInt` truncates.
                drawable.setBounds(
                    0,
                    0,
                    Float.fromBits((scope.d() shr 32).toInt()).toInt(),
                    Float.fromBits((scope.d() and 0xffffffffL).toInt()).toInt()
                )
                drawable.draw(x1.c_2.a(canvas))
                Unit
            }


            10 -> return run {
                val node = target as t0.b_2
                node.q.invoke(arg0 as p0.a, p2.f_2.i(node, LocalContext))
                Unit
            }


            11 -> return run {
                (arg0 as (p0.a) -> Any?).invoke(target as p0.a)
                Unit
            }


            12 -> return run {
                val next = target as SwitchLambda
                val key = arg0 as c2_2
                // Keys of any other type throw instead of being skipped; for a matching key, its
                // `o` is handed to the wrapped lambda and the branch returns `true`.
                if (key !is t0.a) {
                    throw IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                }
                next.invoke(key.o)
                true
            }


            // The argument is ignored; the wrapper codes 11, 12 and 13 used by the wrapping
            // branches each go with a different target type.
            13 -> return ActionWrapper(11, target as u0.c_2)


            // Returns the captured `WebView` whatever the argument is.
            14 -> return target as WebView


            15 -> return run {
                val viewModel = target as LoginViewModel
                // The argument must be a `String`; it is wrapped in `VerificationSuccess` and
                // passed to the view model as is.
                val value = arg0 as String
                viewModel.deliverResult(VerificationSuccess(value))
                Unit
            }


            16 -> return run {
                (target as w0.q_2).a(arg0 as f3.g_2)
                Unit
            }


            // ── finds the marker node holding the given marker ──
            17 -> return run {
                val applier = target as xh.s
                val marker = arg0 as id.g_2
                val decorations = applier.g
                var match: g1_2? = null
                // A linear scan of `applier.g` that stops at the first `g1_2` whose `b` equals the
                // marker under `==` (`equals`); it returns null when no node matches.
                for (i in 0 until decorations.size) {
                    val node = decorations[i]
                    if (node is g1_2 && node.b == marker) {
                        match = node
                        break
                    }
                }
                match
            }


            18 -> return run {
                val placeables = target as ArrayList<*>
                val scope = arg0 as x0_2
                // Each list element is passed to `x0_2.i` in list order with the same scope and
                // two zero arguments.
                for (i in 0 until placeables.size) {
                    x0_2.i(scope, placeables[i] as y0_2, 0, 0)
                }
                Unit
            }


            19 -> return ActionWrapper(12, target as Effect)


            20 -> return run {
                val block = target as d0_2
                val converter = z.d_2.j
                val scope = arg0 as z.i_2
                // `scope.e.value` is passed through unchanged, while `scope.f` is first converted
                // by `converter.b`.
                block.invoke(scope.e.value, converter.b.invoke(scope.f))
                Unit
            }


            else -> return ActionWrapper(13, target as d1_2)
        }
    }
}
