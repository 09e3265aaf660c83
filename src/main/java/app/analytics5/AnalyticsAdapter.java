/*
 * apply(Object) turns a form field into a Status2 and a throwable into a ConnectionFailure or
 * ResultMapper. By default it maps an ApiResult's error through a tag-15 instance and then delays
 * the result. create returns a fragment or dialog, and the two- and three-argument apply methods
 * merge Optionals, lists and maps. setEnabled writes the shared FlagHolder flag under FensaTix,
 * and onComplete logs an FCM unsubscribe outcome.
 */
package app.analytics5;

import android.util.Log;

import app.api.ApiResult;
import reactive.ApiResultPair;
import app.basket.ActionConsumer;
import checks.NullChecks;
import app.company.ProfileCompanySettingsFragment;
import app.company.StartCompanySettingsFragment;
import app.fensatix.FensaTix;
import app.failures.ConnectionFailure;
import app.flags.FlagHolder;
import app.form.FormField;
import app.keys.Toggle;
import app.mapping.MappingFunction;
import app.markers.Marker;
import app.menu.points.MenuPointsGiftsListFragment;
import util.NetworkErrorUtils;
import app.payment2.PaymentTypeSelectionBottomDialogFragment;
import app.products.ProductEntryMapper;
import app.profile.confirm.DeleteProfileConfirmationDialog;
import app.results.ResultMapper;
import app.results.UnitValue;
import streams.IndexedStreamMapper;
import app.suppliers.SupplierOf;
import app.transforms.Transform;

import basket.mapping.ProductMergeOperator;

import checkout.BasketPresenter;
import checkout.DistanceAssigner;
import checkout.MenuViewModel;

import com.talnedor.auto.model.object.menu.ProductTag;
import com.talnedor.auto.model.object.menu.StopListProducts;
import com.talnedor.auto.model.object.module.additionalfields.FieldActionConsumer;
import com.talnedor.auto.model.object.module.additionalfields.FieldPredicate;
import com.talnedor.auto.model.object.module.orderfields.EntityMatcher;
import com.rubeacon.chickenhouse.R;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import retrofit2.Response;

import status.Status2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import java.util.stream.Collectors;

// Shared callback implementation; the tag chosen at construction selects the behaviour of each method.
public final class AnalyticsAdapter implements Transform, Toggle, Marker, dx.f_2, dx.n_2, dx.c_2, dx.g_2, dx.o_2, dx.a, OnCompleteListener, functional.BiFunctionAction {

    public final int tag;

    @Override
    public final Object apply(Object value) {
        switch (this.tag) {
            case 14:
                // The message resource is always field_error; only the validity flag taken from
                // the field varies.
                return new Status2(R.string.field_error, ((FormField) value).isValid());
            case 15:
                Throwable error = (Throwable) value;
                // Connection errors become a ConnectionFailure; every other throwable is wrapped
                // in a ResultMapper built with 1 and the error.
                if (NetworkErrorUtils.isConnectionError(error)) {
                    NullChecks.requireNonNull(error, "item is null");
                    return new ConnectionFailure(error);
                }
                NullChecks.requireNonNull(error, "throwable is null");
                return new ResultMapper(1, new com.huawei.location.router.dispatch.a(1, error));
            case 16:
                return (ApiResultPair) value;
            default:
                // Errors are remapped by a fresh tag-15 adapter, so they pass through case 15
                // above before the result is delayed.
                ApiResult result = ((ApiResult) value).mapError(new AnalyticsAdapter(15));
                TimeUnit unit = TimeUnit.SECONDS;
                return result.delayed();
        }
    }

    public AnalyticsAdapter(int tag) {
        this.tag = tag;
    }

    /**
     * Writes true or false to FlagHolder.FLAG only while FensaTix does not report FlagHolder as
     * shielded; a throwable from the write goes to reportAndShield and is not rethrown.
     */
    @Override
    public void setEnabled(boolean enabled) {
        FlagHolder flagHolder = FlagHolder.INSTANCE;
        if (enabled) {
            if (!FensaTix.INSTANCE.isShielded(FlagHolder.class)) {
                try {
                    FlagHolder.FLAG.set(true);
                    return;
                } catch (Throwable error) {
                    FensaTix.INSTANCE.reportAndShield(error, FlagHolder.class);
                    return;
                }
            }
            return;
        }
        if (!FensaTix.INSTANCE.isShielded(FlagHolder.class)) {
            try {
                FlagHolder.FLAG.set(false);
            } catch (Throwable error) {
                FensaTix.INSTANCE.reportAndShield(error, FlagHolder.class);
            }
        }
    }

    /**
     * The presenter is not kept; tag 23 appears in no switch, so each tagged method takes its
     * default branch.
     */
    public AnalyticsAdapter(BasketPresenter basketPresenter) {
        this.tag = 23;
    }

    /**
     * The argument is ignored; tags 1, 2, 3 and 7 pick their own screen, and every other tag gets
     * a new MenuPointsGiftsListFragment per call.
     */
    @Override
    public final Object create(Object argument) {
        switch (this.tag) {
            case 1:
                return new ProfileCompanySettingsFragment();
            case 2:
                return new StartCompanySettingsFragment();
            case 3:
                return new PaymentTypeSelectionBottomDialogFragment();
            case 7:
                return new DeleteProfileConfirmationDialog();
            default:
                return new MenuPointsGiftsListFragment();
        }
    }

    @Override
    public final void run() {
    }

    /**
     * Ignores the tag; true only for a 2xx Retrofit response.
     */
    @Override
    public final boolean test(Object value) {
        return ((Response) value).isSuccessful();
    }

    @Override
    public final Object apply(Object first, Object second) {
        switch (this.tag) {
            case 18:
                Optional optional = (Optional) first;
                Optional otherOptional = (Optional) second;
                // DistanceAssigner runs with the second Optional on the first one's value only
                // when it is present; either way the result is UnitValue.INSTANCE.
                optional.ifPresent(new DistanceAssigner(otherOptional, 1));
                return UnitValue.INSTANCE;
            case 24:
                return Status2.firstFailure((Status2) first, (Status2) second);
            case 27:
                Optional keyOptional = (Optional) first;
                List list = (List) second;
                // If no key comes out of the first Optional, the original list is returned as is;
                // otherwise a copy is filtered by the key and sorted by natural order, which needs
                // Comparable elements.
                String key = (String) keyOptional.map(new IndexedStreamMapper(7)).orElse(null);
                if (key != null) {
                    return (List) new ArrayList(list).stream().filter(new EntityMatcher(key, 25)).sorted().collect(Collectors.toList());
                }
                return list;
            case 28:
                List target = (List) first;
                // Returns the first list itself, not a copy, after MenuViewModel.mergeByKey has
                // run on it with the second.
                MenuViewModel.mergeByKey(target, (List) second);
                return target;
            default:
                Map map = (Map) first;
                List activeTags = (List) second;
                // Each tag is marked active exactly when the list contains it by equals: values A,
                // B with list [B] leave A inactive and B active, and the same map is returned.
                for (ProductTag productTag : (Collection<ProductTag>) map.values()) {
                    productTag.setActivated(activeTags.contains(productTag));
                }
                return map;
        }
    }

    @Override
    public final Object applyTriple(Object first, Object second, Object third) {
        int tag = this.tag;
        // All three arguments are cast to Optional before the switch, so a non-Optional argument
        // throws ClassCastException for any tag.
        Optional optional = (Optional) first;
        Optional secondOptional = (Optional) second;
        Optional thirdOptional = (Optional) third;
        switch (tag) {
            case 19:
                optional.ifPresent(new FieldActionConsumer(5, thirdOptional, secondOptional));
                return UnitValue.INSTANCE;
            default:
                // A missing key stays null and is still passed to EntityMatcher. Entries from the
                // third Optional are filtered twice, mapped with the key and stop list, and keyed
                // by MappingFunction(21). ProductMergeOperator combines duplicate keys, so toMap
                // does not throw IllegalStateException.
                String key = (String) optional.map(new IndexedStreamMapper(6)).orElse(null);
                StopListProducts stopListProducts = new StopListProducts((StopListProducts) secondOptional.orElseGet(new SupplierOf(2)));
                return (Map) new ArrayList((Collection) thirdOptional.orElse(new ArrayList())).stream().filter(new FieldPredicate(22)).filter(new EntityMatcher(key, 6)).map(new ProductEntryMapper(key, stopListProducts, 1)).collect(Collectors.toMap(new MappingFunction(21), Function.identity(), new ProductMergeOperator(3)));
        }
    }

    @Override
    public final void accept(Object value) {
        // Only tag 20 acts, running ActionConsumer(3) on a present value; tag 13 and all others do
        // nothing.
        switch (this.tag) {
            case 13:
                return;
            case 20:
                ((Optional) value).ifPresent(new ActionConsumer(3));
                return;
            default:
                return;
        }
    }

    @Override
    public final void onComplete(Task task) {
        // Logs at debug level whether the unsubscribe task succeeded, whatever the tag.
        Log.d("FCM", "Unsubscribe completed. success=" + task.isSuccessful());
    }
}
