package checkout;

import app.rx.SourceDispatch;
import com.talnedor.auto.model.object.validation.Validation;
import reactive.SingleTask;
import reactive.StreamSource;

/**
 * Contract for a checkout step that supplies a status stream and its part of the order parameters.
 */
public interface CheckoutParamsProvider {
    StreamSource getResult();

    SourceDispatch buildParams();

    SingleTask buildParamsFor(Validation validation);
}
