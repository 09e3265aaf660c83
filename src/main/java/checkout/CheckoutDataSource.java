package checkout;

import com.talnedor.auto.model.object.validation.Validation;

import zw.Observable;
import zw.Single;

/**
 * What the checkout reads from a basket-like source: its validation status as it changes, the
 * request data for an order, and the answer to a server validation.
 */
public interface CheckoutDataSource {

    Observable observeStatus();

    kx.g_2 getRequestData();

    Single onValidation(Validation validation);
}
