/*
 * One restriction rule: a type plus a string value. The value is read as an integer id for payment
 * and delivery rules and compared as a venue id for venue rules. Each check first requires its own
 * type, so a rule answers true only for the kind it names.
 */
package com.talnedor.auto.model.object.module.orderfields;

import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.payment.PaymentType;

public class Restriction {

  private RestrictionType type;
  private String value;

  public Restriction() {
  }

  public Restriction(RestrictionType type, String value) {
    this.type = type;
    this.value = value;
  }

  public RestrictionType getType() {
    return this.type;
  }

  public String getValue() {
    return this.value;
  }

  public boolean isRestricted(DeliveryTypeId deliveryTypeId) {
    // The value is parsed on every call. A non-numeric value throws NumberFormatException, but
    // only for DELIVERY_TYPE rules, because && stops on a type mismatch. Example: the value "1"
    // leads to isValue(1).
    return type.equals(RestrictionType.DELIVERY_TYPE) && deliveryTypeId.isValue(Integer.parseInt(value));
  }

  public boolean isRestricted(PaymentType paymentType) {
    return type.equals(RestrictionType.PAYMENT_TYPE) && paymentType.isValue(Integer.parseInt(value));
  }

  public boolean isRestrictedInVenue(String venueId) {
    // venueId must be non-null here; OrderField checks this before it calls.
    return type.equals(RestrictionType.VENUE_ID) && venueId.equalsIgnoreCase(this.value);
  }

  public void setType(RestrictionType type) {
    this.type = type;
  }

  public void setValue(String value) {
    this.value = value;
  }
}
