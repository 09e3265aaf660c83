/*
 * Contract for a checkout step that reports a result stream and contributes a params map, either
 * plainly or for a given validation.
 */
package checkout;

import com.talnedor.auto.model.object.validation.Validation;
import reactive.Observable;
import reactive.SingleSource;

public interface CheckoutParamsProvider {
    Observable getResult();

    SingleSource buildParams();

    SingleSource buildParamsFor(Validation validation);
}
