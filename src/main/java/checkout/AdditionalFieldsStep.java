/*
 * Contributes the extra order fields to the checkout request and exposes the step's status stream.
 * buildParams starts from an empty map and adds the "extra_order_fields" entry only when the
 * module has a field collection, is activated and additional data is present. In every other case
 * the caller gets an empty map. getResult uses the same activation switch, handing out
 * activeResult or a single error status.
 */
package checkout;

import com.talnedor.auto.model.object.module.additionalfields.AdditionalData;
import com.talnedor.auto.model.object.module.orderfields.AdditionalOrderFieldsModule;
import com.talnedor.auto.model.object.module.orderfields.ContextPredicate;
import com.talnedor.auto.model.object.validation.Validation;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import app.mapping.MappingFunction;
import app.basket.modifier.ModifierItemCombiner;
import reactive.Observable;
import reactive.SingleSource;
import status.Status2;
import app.store.BaseStore;

public final class AdditionalFieldsStep extends com.huawei.location.lite.common.chain.d_2 implements CheckoutParamsProvider {
    public AdditionalOrderFieldsModule orderFieldsModule;
    public AdditionalData additionalData;
    public BaseStore extraValidator;
    public BaseStore extraSerializer;
    public BaseStore extraFallback;
    public ModifierItemCombiner repository;
    public Observable activeResult;

    @Override // checkout.CheckoutParamsProvider
    public final Observable getResult() {
        // When the module is off, the step reports Status2.errorStatus(true) converted to an
        // Observable instead of activeResult, so activeResult is only read for an activated
        // module.
        return this.orderFieldsModule.isActivated() ? this.activeResult : SingleSource.just(Status2.errorStatus(true)).toObservable();
    }

    @Override // checkout.CheckoutParamsProvider
    public final SingleSource buildParams() {
        HashMap hashMap = new HashMap();
        AdditionalOrderFieldsModule additionalOrderFieldsModule = this.orderFieldsModule;
        Collection fields = additionalOrderFieldsModule.getFields();
        if (fields != null) {
            // The filter and map run even when the module is inactive; the resulting list is only
            // used if the next check passes.
            List list = (List) fields.stream().filter(new ContextPredicate(5, this)).map(new MappingFunction(20)).collect(Collectors.toList());
            if (additionalOrderFieldsModule.isActivated()) {
                AdditionalData additionalData = this.additionalData;
                if (additionalData != null) {
                    hashMap.put("extra_order_fields", additionalData.serializeWithoutIgnored(list));
                }
            }
        }
        return SingleSource.just(hashMap);
    }

    @Override // checkout.CheckoutParamsProvider
    public final SingleSource buildParamsFor(Validation validation) {
        // The validation argument is ignored, so params are the same with or without it.
        return buildParams();
    }
}
