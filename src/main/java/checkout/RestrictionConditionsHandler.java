/*
 * Turns the selected delivery type, payment option and venue into restriction conditions, and then
 * applies them to every order field. applyTriple builds the conditions, using null for each empty
 * Optional. accept passes them to a kind 0 binder for each field of the step's order-fields
 * module, which hides restricted fields.
 */
package checkout;

import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.module.orderfields.RestrictionConditions;
import com.talnedor.auto.model.object.payment.PaymentOption;
import com.talnedor.auto.model.object.payment.PaymentType;
import com.talnedor.auto.model.object.position.Venue;

import functional.ConsumerAction;
import functional.TriFunction;

import java.util.Optional;

public final class RestrictionConditionsHandler implements TriFunction, ConsumerAction {
    public final AdditionalFieldsStep target;

    public RestrictionConditionsHandler(AdditionalFieldsStep additionalFieldsStep) {
        this.target = additionalFieldsStep;
    }

    @Override
    public final void accept(Object value) {
        RestrictionConditions restrictionConditions = (RestrictionConditions) value;
        AdditionalFieldsStep additionalFieldsStep = this.target;
        DeliveryTypeId deliveryTypeId = restrictionConditions.getDeliveryTypeId();
        PaymentType paymentType = restrictionConditions.getPaymentType();
        String venueId = restrictionConditions.getVenueId();
        // The binder reads the step's repository for every field, so nothing runs until the
        // repository is set.
        if (additionalFieldsStep.repository == null) {
            return;
        }
        additionalFieldsStep.orderFieldsModule.getFields().forEach(new AdditionalFieldBinder(additionalFieldsStep, deliveryTypeId, paymentType, venueId, 0));
    }

    @Override
    public final Object applyTriple(Object deliveryTypeOpt, Object paymentOptOpt, Object venueOpt) {
        Optional deliveryTypeOptional = (Optional) deliveryTypeOpt;
        Optional paymentOptional = (Optional) paymentOptOpt;
        Optional venueOptional = (Optional) venueOpt;
        DeliveryTypeId deliveryTypeId = (DeliveryTypeId) deliveryTypeOptional.orElse(null);
        PaymentOption paymentOption = (PaymentOption) paymentOptional.orElse(null);
        Venue venue = (Venue) venueOptional.orElse(null);
        // Only the payment option's type and the venue's id are kept, and each is null when its
        // Optional was empty.
        return new RestrictionConditions(deliveryTypeId, paymentOption != null ? paymentOption.getType() : null, venue != null ? venue.id : null);
    }
}
