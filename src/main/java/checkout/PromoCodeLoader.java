/*
 * Fetches the promo-code history on the io scheduler and passes the unwrapped list to this
 * loader's handlers.
 */
package checkout;

import app.cache.TaskDispatcher;
import com.huawei.location.lite.common.chain.d_2;
import com.talnedor.auto.model.arraywrap.PromoCodes;
import operators.ObservableCreator;
import functional.Action;
import app.network2.ApiService;
import reactive.SingleSource;
import observers.CallbackObserver;
import schedulers.Schedulers;
import singles.FlatMapOperator;
import app.store.ListStore;

public final class PromoCodeLoader extends d_2 {
    public ApiService api;
    public ListStore promoStore;

    public final CallbackObserver loadPromoCodes(Action action) {
        SingleSource<PromoCodes> promoCodeHistory = SingleSource.from(api.getPromoCodeHistory());
        ResultMapper mapper = new ResultMapper(2);
        // ResultMapper(2) unwraps the list with getPromoCodes. ActionAdapter(2, this) and
        // TaskDispatcher(22, this, action) receive the result, and action is also the second
        // subscribe argument.
        return new ObservableCreator(3, new FlatMapOperator(promoCodeHistory, mapper, 1).subscribeOn(Schedulers.io), new ActionAdapter(2, this)).subscribe(new TaskDispatcher(22, this, action), action);
    }
}
