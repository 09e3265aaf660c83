/*
 * Provides functions for MergedFieldsLoader, one behaviour per interface and kind. Kind 1 of
 * apply(Object) reverses a card binding's payment and finishes it through TaskDispatcher 20, and
 * other kinds reconcile the PaymentOption selected in prefs with a fresh option list. The
 * two-argument apply stamps a binding with a new id, and applyTriple delegates to
 * collectOrderFields.
 */
package checkout;

import com.talnedor.auto.model.object.payment.CardBinding;
import com.talnedor.auto.model.object.payment.PaymentOption;
import com.talnedor.auto.model.object.payment.ReverseResponse;
import app.cache.TaskDispatcher;
import app.store.BaseStore;
import com.talnedor.auto.model.object.module.orderfields.ContextPredicate;
import functional.BiFunctionAction;
import functional.Mapper;
import functional.TriFunction;
import singles.FlatMapOperator;
import reactive.ApiResultPair;
import reactive.SingleSource;

import java.util.List;
import java.util.Optional;

public final class PaymentBindingMapper implements TriFunction, Mapper, BiFunctionAction {
    public final int kind;
    public final MergedFieldsLoader owner;

    public PaymentBindingMapper(MergedFieldsLoader mergedFieldsLoader, int i) {
        this.kind = i;
        this.owner = mergedFieldsLoader;
    }

    @Override // functional.Mapper
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 1:
                CardBinding cardBinding = (CardBinding) obj;
                MergedFieldsLoader mergedFieldsLoader = this.owner;
                SingleSource<ReverseResponse> reversePayment = SingleSource.from(mergedFieldsLoader.config.reversePayment(cardBinding.getOrderNumber()));
                TaskDispatcher taskDispatcher = new TaskDispatcher(20, mergedFieldsLoader, cardBinding);
                return new FlatMapOperator(reversePayment, taskDispatcher, 1);
            default:
                List list = (List) obj;
                BaseStore baseStore = this.owner.prefs;
                Object result;
                // A null or empty list clears the selection. Otherwise the stored option is
                // replaced by the list's match under ContextPredicate 10, or set to null when
                // nothing matches; it is kept only when the match is the same instance or nothing
                // is selected.
                if (list != null && !list.isEmpty()) {
                    PaymentOption selected = (PaymentOption) baseStore.currentValue().orElse(null);
                    if (selected != null) {
                        PaymentOption matched = (PaymentOption) list.stream().filter(new ContextPredicate(10, selected)).findAny().orElse(null);
                        // != compares references, so an equal option from a newly fetched list is
                        // a different object and still replaces the stored one.
                        if (matched != selected) {
                            return baseStore.set(matched);
                        }
                    }
                    result = ix.h_2.a;
                } else {
                    result = baseStore.clear();
                }
                return result;
        }
    }

    @Override // functional.BiFunctionAction
    public final Object apply(Object obj, Object obj2) {
        ReverseResponse reverseResponse = (ReverseResponse) obj;
        CardBinding cardBinding = (CardBinding) obj2;
        this.owner.getClass();
        // The ReverseResponse is ignored; the id is the current time in milliseconds as a string,
        // so bindings stamped in the same millisecond get the same id.
        cardBinding.setId(Long.toString(System.currentTimeMillis()));
        return cardBinding;
    }

    @Override // functional.TriFunction
    public final Object applyTriple(Object obj, Object obj2, Object obj3) {
        Optional optional = (Optional) obj;
        List list = (List) obj2;
        List list2 = (List) obj3;
        return this.owner.collectOrderFields(optional, list, list2);
    }
}
