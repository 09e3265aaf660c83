package checkout;

import app.form.ValidatedFieldViewModel;
import app.rx.SourceDispatch;
import app.store.BaseStore;
import com.google.gson.JsonPrimitive;
import com.huawei.location.lite.common.chain.d_2;
import com.talnedor.auto.model.object.module.orderfields.CashChangeModule;
import com.talnedor.auto.model.object.validation.Validation;
import reactive.SingleTask;
import reactive.StreamSource;
import status.Status2;

import java.util.HashMap;

public final class CashChangeParamsStep extends d_2 implements CheckoutParamsProvider {
    public BaseStore mapper;
    public CashChangeModule cashChangeModule;
    public StreamSource resultSource;
    public ValidatedFieldViewModel checkoutState;
    public String cashChangeValue;
    public boolean requested;

    @Override // checkout.CheckoutParamsProvider
    public final StreamSource getResult() {
        // With the module inactive, the result is a single Status2.errorStatus(true) instead of
        // the live source.
        return !this.cashChangeModule.isActivated() ? SingleTask.just(Status2.errorStatus(true)).toStream() : this.resultSource;
    }

    @Override // checkout.CheckoutParamsProvider
    public final SourceDispatch buildParams() {
        HashMap hashMap = new HashMap();
        // The key is added only when the module is on and a value is set. Otherwise the map stays
        // empty.
        if (this.cashChangeModule.isActivated() && this.cashChangeValue != null) {
            hashMap.put("cash_change", new JsonPrimitive(this.cashChangeValue));
        }
        return SingleTask.just(hashMap);
    }

    @Override // checkout.CheckoutParamsProvider
    public final SingleTask buildParamsFor(Validation validation) {
        // The validation is not used, so every validation gets the same parameters.
        return buildParams();
    }
}
