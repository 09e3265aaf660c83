/*
 * Checkout step holding the API service and Google Pay manager, with no methods of its own.
 */
package checkout;

import com.talnedor.auto.model.object.GooglePayManager;

import app.network2.ApiService;

public final class GooglePayStep extends com.huawei.location.lite.common.chain.d_2 {
    public ApiService paymentSource;
    public GooglePayManager googlePayManager;
}
