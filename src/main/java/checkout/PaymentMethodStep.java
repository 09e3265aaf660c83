/*
 * Checkout step holding only the API service used as its payment source.
 */
package checkout;

import app.network2.ApiService;

public final class PaymentMethodStep extends com.huawei.location.lite.common.chain.d_2 {
    public ApiService paymentSource;
}
