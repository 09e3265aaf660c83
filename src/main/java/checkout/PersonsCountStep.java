/*
 * Adds the number of people to the checkout request as "num_people" while its module is activated;
 * for example, count 3 gives {"num_people": 3}. When the module is inactive, the params map stays
 * empty and getResult returns a single error status instead of activeResult. count, bounded, min
 * and max are read and written through RangedIntegerFieldAdapter.
 */
package checkout;

import com.google.gson.JsonPrimitive;
import com.talnedor.auto.model.object.module.orderfields.PersonsCountModule;
import com.talnedor.auto.model.object.validation.Validation;

import java.util.HashMap;

import app.form.ValidatedFieldViewModel;
import reactive.Observable;
import reactive.SingleSource;
import status.Status2;

public final class PersonsCountStep extends com.huawei.location.lite.common.chain.d_2 implements CheckoutParamsProvider {
    public PersonsCountModule personsModule;
    public Observable activeResult;
    public ValidatedFieldViewModel valueHolder;
    public int count;
    public boolean bounded;
    public int min;
    public int max;

    @Override // checkout.CheckoutParamsProvider
    public final Observable getResult() {
        return this.personsModule.isActivated() ? this.activeResult : SingleSource.just(Status2.errorStatus(true)).toObservable();
    }

    @Override // checkout.CheckoutParamsProvider
    public final SingleSource buildParams() {
        HashMap hashMap = new HashMap();
        if (this.personsModule.isActivated()) {
            hashMap.put("num_people", new JsonPrimitive(Integer.valueOf(this.count)));
        }
        return SingleSource.just(hashMap);
    }

    @Override // checkout.CheckoutParamsProvider
    public final SingleSource buildParamsFor(Validation validation) {
        // Validation is ignored; the same params are built either way.
        return buildParams();
    }
}
