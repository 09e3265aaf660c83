package checkout;

import com.talnedor.auto.model.object.validation.Validation;

import reactive.Observable;
import reactive.SingleSource;

/**
 * A part of the checkout that has its own status and puts its own data into the order request:
 * a CheckoutParamsProvider under the names the basket presenters give its three members, so the
 * checkout's step list (BasketMapper 6, ValueMapper) reads them as it reads the other steps.
 */
public interface CheckoutDataSource extends CheckoutParamsProvider {
    // The part's current status; a part that is off reports its default status once.
    Observable observeStatus();

    // The part's entries for the order request.
    nx.g_2 getRequestData();

    // The request data once the order has passed validation.
    nx.g_2 onValidation(Validation validation);

    @Override
    default Observable getResult() {
        return observeStatus();
    }

    @Override
    default SingleSource buildParams() {
        return SingleSource.from(getRequestData());
    }

    @Override
    default SingleSource buildParamsFor(Validation validation) {
        return SingleSource.from(onValidation(validation));
    }
}
