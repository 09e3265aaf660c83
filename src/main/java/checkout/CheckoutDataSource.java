package checkout;

import com.talnedor.auto.model.object.validation.Validation;

import reactive.Observable;

/**
 * A part of the checkout that has its own status and puts its own data into the order request.
 */
public interface CheckoutDataSource {
    // The part's current status; a part that is off reports its default status once.
    Observable observeStatus();

    // The part's entries for the order request.
    nx.g_2 getRequestData();

    // The request data once the order has passed validation.
    nx.g_2 onValidation(Validation validation);
}
