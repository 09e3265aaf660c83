/*
 * Builds the order field list for checkout and clears stored data. collectOrderFields merges
 * fields from scenarios and delivery types, and narrows them to one delivery type when one is
 * given. requestFields, loadFields and fetchAll all end in the same clear of the token store and
 * preferences, which is handed to K along with the reporter taken from a_3.
 */
package checkout;

import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.module.orderfields.ContextPredicate;
import com.talnedor.auto.model.object.module.orderfields.DeliveryTypePredicate;

import app.analytics2.ErrorReporter;
import app.dispatch4.TaggedDispatcher;
import app.network2.ApiService;
import app.network2.HeaderInterceptor;
import app.store.BaseStore;
import app.store.ListStore;
import functional.Action;
import reactive.ApiResultPair;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

public final class MergedFieldsLoader extends com.huawei.location.lite.common.chain.d_2 {
    public ApiService config;
    public HeaderInterceptor session;
    public ListStore sessionStore;
    public BaseStore prefs;
    public ListStore tokenStore;
    public BaseStore clientStore;

    /**
     * Scenario fields are added first, and only when some delivery type matches ItemPredicate kind
     * 0. Fields from the delivery types accepted by ContextPredicate follow them.
     */
    public final List collectOrderFields(Optional deliveryTypeOpt, List deliveryTypes, List scenarios) {
        List fields = new ArrayList();
        if (deliveryTypes.stream().anyMatch(new ItemPredicate(0))) {
            fields.addAll((Collection) scenarios.stream().map(new ValueMapper(4)).collect(Collectors.toList()));
        }
        fields.addAll((Collection) deliveryTypes.stream().filter(new ContextPredicate(9, this)).map(new ValueMapper(2)).collect(Collectors.toList()));
        DeliveryTypeId deliveryTypeId = (DeliveryTypeId) deliveryTypeOpt.orElse(null);
        // An empty optional returns the merged list unfiltered. With an id, only the fields that
        // DeliveryTypePredicate accepts for it remain. Empty input lists give an empty result.
        if (deliveryTypeId == null) {
            return fields;
        }
        return (List) fields.stream().filter(new DeliveryTypePredicate(deliveryTypeId, 8)).collect(Collectors.toList());
    }

    /** Clears the stored fields, as fetchAll does; the sign-out pipeline calls it by these names. */
    public final void requestFields(Action action) {
        fetchAll(action);
    }

    public final void loadFields(Action action) {
        fetchAll(action);
    }

    public final void fetchAll(Action action) {
        // The two clears are merged into one result before they are handed on.
        ApiResultPair pair = ApiResultPair.merge(this.tokenStore.clear(), this.prefs.clear());
        ErrorReporter errorReporter = (ErrorReporter) this.a_3;
        // Fails with NullPointerException, before anything reaches K, when a_3 is null.
        Objects.requireNonNull(errorReporter);
        K(action, new TaggedDispatcher(23, errorReporter), pair);
    }
}
