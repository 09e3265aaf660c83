/*
 * A data holder for a checkout step: a ConfigApi, a BaseStore and a CheckoutTimer result subject,
 * with no methods of its own.
 */
package checkout;

import app.network2.ConfigApi;
import app.store.BaseStore;
import com.huawei.location.lite.common.chain.d_2;
import rx.observer.CheckoutTimer;

public final class ClientStepState extends d_2 {
    public ConfigApi repository;
    public BaseStore mapper;
    public CheckoutTimer resultSubject;
}
