/*
 * Bundles many small callbacks into one class: kind picks the branch inside each interface method,
 * and target is the object that branch works on. The apply methods feed values into stores,
 * searches and validation statuses, accept forwards values to analytics, a tracker or presenters,
 * execute runs SQLite transactions on an event store, and the scroll and run methods drive a
 * product sheet and a profile fragment. Every branch casts target to its own type, so a kind
 * paired with the wrong target fails with ClassCastException when that method is called.
 */
package checkout;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.location.LocationManager;
import android.os.Handler;
import android.util.ArrayMap;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.talnedor.auto.model.object.ViewScrollableState;
import com.talnedor.auto.model.response.order.ReturnResponse;
import com.rubeacon.chickenhouse.R;

import addressmap.Tracker;
import holder2.ValueHolder;
import arrays.ArrayFactory;
import basket.charged.BasketChargedProductPresenter;
import basket.charged.ChargedProductPresenter;
import basket.charged.ProfileChargedProductPresenter;
import app.form.FormFieldViewModel;
import app.form.ValidatedFieldViewModel;
import app.map5.SearchCallback;
import app.map5.YandexSearchFacade;
import app.basket.modifier.ModifierCombiner;
import app.basket.modifier.ModifierItemCombiner;
import handlers.NavigationEvent;
import app.product.ProductDialogFragment;
import app.ui.profile.BaseProfileFragment;
import app.analytics2.ErrorReporter;
import app.map3.SearchService;
import app.sheet.BottomSheetDialogFragment;
import status.ValidationStatus;
import tasks.FragmentTask;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;

public final class ActionAdapter implements dx.n_2, dx.c_2, dx.f_2, dx.d_2, zb.b_2, FunctionWithThrowable, r3.j_2, dx.a {
    public final int kind;
    public final Object target;

    /**
     * The combiner is not stored; this constructor always yields kind 12, so apply reads the view
     * model as a ValidatedFieldViewModel.
     */
    public ActionAdapter(ModifierItemCombiner combiner, FormFieldViewModel viewModel) {
        this.kind = 12;
        this.target = viewModel;
    }

    public ActionAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object obj) {
        // Kinds without a case here, such as 4 or 8, reach the default branch, which treats target
        // as the location helper and obj as a LocationManager.
        switch (this.kind) {
            case 0: {
                BasketPresenter presenter = (EmptyCardHandler) this.target;
                // The incoming list goes to the basket source's set, and that call's result is
                // this mapping's result.
                return presenter.basketSource.set((List) obj);
            }
            case 1:
                // The input is ignored; every call returns the same held response.
                return (ReturnResponse) this.target;
            case 2: {
                PromoCodeLoader loader = (PromoCodeLoader) this.target;
                return loader.promoStore.set((List) obj);
            }
            case 7: {
                SearchService searchService = (SearchService) this.target;
                String query = (String) obj;
                YandexSearchFacade yandexSearchFacade = (YandexSearchFacade) searchService;
                yandexSearchFacade.getClass();
                // A new SearchCallback is built for each query, so each incoming string gets its
                // own callback; the result is then chained to NavigationEvent code 28 on the same
                // facade.
                nx.g_2 results = new kx.g_2(1, new SearchCallback(yandexSearchFacade, query, 0)).i(ax.b_2.a());
                return new nx.d_2(results, new NavigationEvent(28, yandexSearchFacade), 1);
            }
            case 10:
                return ((ModifierCombiner) this.target).mapToItems((Object[]) obj);
            case 11: {
                ModifierItemCombiner combiner = (ModifierItemCombiner) this.target;
                combiner.getClass();
                // Each element goes through StatusMapper(14), ArrayFactory(3) builds the typed
                // array, and ValidationStatus.firstFailure reduces it to one status; an empty
                // input hands an empty array to firstFailure.
                return ValidationStatus.firstFailure((ValidationStatus[]) Arrays.stream((Object[]) obj).map(new StatusMapper(14)).toArray(new ArrayFactory(3)));
            }
            case 12: {
                ValidatedFieldViewModel validatedFieldViewModel = (ValidatedFieldViewModel) this.target;
                // The flag is false only when the field is invalid and touched is false; for
                // example isValid false with touched true still yields true.
                boolean valid = validatedFieldViewModel.field.isValid() || validatedFieldViewModel.touched;
                return new ValidationStatus(R.string.field_error, valid);
            }
            default:
                return io.appmetrica.analytics.location.impl.u.a((io.appmetrica.analytics.location.impl.u) this.target, (LocationManager) obj);
        }
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        // This two-argument form ignores kind. It returns a new list on every call, empty when the
        // Optional is empty.
        // The owner is only null-checked here; its type does not matter.
        Object assembler = this.target;
        String key = (String) obj;
        Optional optional = (Optional) obj2;
        assembler.getClass();
        ArrayList list = new ArrayList<>();
        // CompanyMatcher gets the key and the fresh list, so whatever it adds ends up in the
        // returned list.
        optional.ifPresent(new CompanyMatcher(0, key, list));
        return list;
    }

    @Override
    public boolean test(Object obj, Object obj2) {
        com.huawei.location.lite.common.chain.d_2 sessionState = (SessionState) this.target;
        // The answer comes entirely from d_2.E, fed the Integer, the Throwable and the session's
        // a_3 field as an ErrorReporter.
        return com.huawei.location.lite.common.chain.d_2.E((Integer) obj, (Throwable) obj2, (ErrorReporter) sessionState.a_3);
    }

    @Override
    public Object a(r3.i_2 completer) {
        cz.m1_2 job = (cz.g0_2) this.target;
        // The completer and job are handed together to the callback registered through job.w; what
        // this method returns is a fixed label string.
        job.w(new d7.h0_2(17, completer, job));
        return "Deferred.asListenableFuture";
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 4: {
                ValueHolder valueHolder = (ValueHolder) this.target;
                Boolean promoted = (Boolean) obj;
                valueHolder.getClass();
                ArrayMap map = new ArrayMap<>(2);
                map.put("meta_tag", "location_permission");
                map.put("promote_to_access_fine_location", promoted);
                // LocationPermissionTask attaches this kind to its fine-location promotion
                // request; the Boolean received is logged under promote_to_access_fine_location.
                valueHolder.value.reportEvent("location_permission_promote_request_answered", map);
                break;
            }
            case 8:
                ((Tracker) this.target).track((String) obj);
                break;
            case 18:
                ((BasketChargedProductPresenter) this.target).setItems((List) obj);
                break;
            case 19:
                ((ChargedProductPresenter) this.target).setItems((List) obj);
                break;
            // Any kind other than 4, 8, 18 and 19 ends here and needs a
            // ProfileChargedProductPresenter target.
            default:
                ((ProfileChargedProductPresenter) this.target).setItems((List) obj);
                break;
        }
    }

    /** The same as onScrollStateChanged, under the name the product pager calls it by. */
    public void update(ViewScrollableState viewScrollableState) {
        onScrollStateChanged(viewScrollableState);
    }

    public void onScrollStateChanged(ViewScrollableState viewScrollableState) {
        BottomSheetDialogFragment fragment = (ProductDialogFragment) this.target;
        // At rest with nothing left to scroll up, collapsing is skipped, so hiding the sheet does
        // not stop at the collapsed height; the fragment's flag is set even while behavior is
        // still null.
        if (!viewScrollableState.isUserScrollInProgress() && !viewScrollableState.isScrollableUp()) {
            fragment.skipCollapsed = true;
            BottomSheetBehavior behavior = fragment.behavior;
            if (behavior != null) {
                behavior.setSkipCollapsed(true);
                return;
            }
            return;
        }
        // Only an active scroll with content above restores the collapsed state; the mixed cases,
        // such as scrolling while already at the top, leave the flag as it was.
        if (viewScrollableState.isUserScrollInProgress() && viewScrollableState.isScrollableUp()) {
            fragment.skipCollapsed = false;
            BottomSheetBehavior behavior = fragment.behavior;
            if (behavior != null) {
                behavior.setSkipCollapsed(false);
            }
        }
    }

    @Override
    public Object execute() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 13: {
                yb.j_2 store = (yb.j_2) (yb.c_2) target;
                store.getClass();
                int unused = ub.a.e;
                l7.n_2 builder = new l7.n_2();
                builder.a = null;
                builder.b = new ArrayList<>();
                builder.c = null;
                builder.d = "";
                HashMap map = new HashMap<>();
                SQLiteDatabase database = store.a();
                database.beginTransaction();
                ub.a report;
                try {
                    // yb.j_2.s walks the cursor with a c7.m_2 callback holding the store, the map
                    // and the builder; its result, cast to ub.a, is what kind 13 returns.
                    report = (ub.a) yb.j_2.s(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new c7.m_2(store, map, builder, 11));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return report;
            }
            case 14: {
                yb.j_2 store = (yb.j_2) (yb.d_2) target;
                // The cutoff is store.b.a() minus store.d.d; with 1,000,000 and 600,000 it is
                // 400,000, so rows with timestamp_ms below 400,000 are counted and deleted.
                long cutoff = store.b.a() - store.d.d;
                SQLiteDatabase database = store.a();
                database.beginTransaction();
                int deleted;
                try {
                    String[] args = {String.valueOf(cutoff)};
                    // Records events older than the cutoff as dropped before deleting them
                    Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args);
                    try {
                        while (cursor.moveToNext()) {
                            int count = cursor.getInt(0);
                            String transportName = cursor.getString(1);
                            // Each transport group is reported with its row count under
                            // MESSAGE_TOO_OLD before any row is removed.
                            store.p(count, ub.c_2.MESSAGE_TOO_OLD, transportName);
                        }
                    } finally {
                        cursor.close();
                    }
                    // The delete uses the same args inside the same transaction, so it removes the
                    // rows just counted, and kind 14 returns that row count.
                    deleted = database.delete("events", "timestamp_ms < ?", args);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return deleted;
            }
            case 15: {
                yb.j_2 store = (yb.j_2) (yb.c_2) ((gd.m_2) target).i;
                SQLiteDatabase database = store.a();
                database.beginTransaction();
                try {
                    // Clearing the dropped-event table and stamping last_metrics_upload_ms with
                    // store.b.a() share one transaction, so a failure in either leaves both
                    // unchanged.
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.b.a()).execute();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
            default: {
                l7.i_2 task = (l7.i_2) target;
                // Kinds other than 13, 14 and 15 land here and need an l7.i_2 target; each event
                // from the store's f query is passed to task.d.m with 1 and false.
                for (rb.i_2 event : (Iterable<rb.i_2>) ((yb.j_2) (yb.d_2) task.c).f(new y1.d_2(6))) {
                    ((tf.n_2) task.d).m(event, 1, false);
                }
                return null;
            }
        }
    }

    @Override
    public void run() {
        BaseProfileFragment baseProfileFragment = (BaseProfileFragment) this.target;
        // new Handler() binds to the calling thread's Looper, so run must be called on a thread
        // that has one; the FragmentTask then runs 300 ms later on that thread.
        new Handler().postDelayed(new FragmentTask(20, baseProfileFragment), 300L);
    }
}
