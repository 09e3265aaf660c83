package checkout;

import com.talnedor.auto.model.object.validation.Validation;

import java.util.ArrayList;

import app.network2.ApiService;

/**
 * Adds only fields for payment source, basket items and a validation.
 */
public final class BasketValidationStep extends com.huawei.location.lite.common.chain.d_2 {
    public ApiService paymentSource;
    public ArrayList items;
    public Validation validation;

    /** Subscribes onSuccess to the single, as I does; errors go to the owner's reporter. */
    public final observers.CallbackDisposable subscribe(Object source, functional.ConsumerAction onSuccess) {
        return I(source, onSuccess);
    }
}
