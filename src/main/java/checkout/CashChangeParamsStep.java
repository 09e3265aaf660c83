/*
 * Supplies the cash-change amount to checkout. When the cash-change module is activated, getResult
 * exposes resultSource and buildParams puts cashChangeValue under the cash_change key. When the
 * module is off, getResult is a one-item stream of Status2.errorStatus(true) and the params map
 * stays empty. buildParamsFor ignores its validation and returns the same map as buildParams.
 */
package checkout;

import app.form.ValidatedFieldViewModel;
import app.store.BaseStore;
import com.google.gson.JsonPrimitive;
import com.huawei.location.lite.common.chain.d_2;
import com.talnedor.auto.model.object.module.orderfields.CashChangeModule;
import com.talnedor.auto.model.object.validation.Validation;
import reactive.Observable;
import reactive.SingleSource;
import status.Status2;

import java.util.HashMap;

public final class CashChangeParamsStep extends d_2 implements CheckoutParamsProvider {
    public BaseStore mapper;
    public CashChangeModule cashChangeModule;
    public Observable resultSource;
    public ValidatedFieldViewModel checkoutState;
    public String cashChangeValue;
    public boolean requested;

    @Override // checkout.CheckoutParamsProvider
    public final Observable getResult() {
        // The module flag is checked on every call rather than once, so a module switched off
        // later makes getResult return the fixed status instead of resultSource.
        return !this.cashChangeModule.isActivated() ? SingleSource.just(Status2.errorStatus(true)).toObservable() : this.resultSource;
    }

    @Override // checkout.CheckoutParamsProvider
    public final SingleSource buildParams() {
        HashMap hashMap = new HashMap();
        // A null value adds no entry, so an activated module can still yield an empty map.
        if (this.cashChangeModule.isActivated() && this.cashChangeValue != null) {
            // The string is wrapped as a Gson JsonPrimitive, so it sits in the map as a JSON
            // element and not as a raw string.
            hashMap.put("cash_change", new JsonPrimitive(this.cashChangeValue));
        }
        return SingleSource.just(hashMap);
    }

    @Override // checkout.CheckoutParamsProvider
    public final SingleSource buildParamsFor(Validation validation) {
        return buildParams();
    }
}
