/*
 * Order field carrying restrictions tied to a payment type, a delivery type or a venue. Each
 * instance check returns true only when the list is non-null and non-empty, the argument is
 * non-null, and at least one restriction matches. The static helpers hold the per-restriction
 * test; kind 0 of ContextPredicate uses the payment helper and kind 0 of DeliveryTypePredicate
 * uses the delivery helper.
 */
package com.talnedor.auto.model.object.module.orderfields;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.module.additionalfields.Field;
import com.talnedor.auto.model.object.payment.PaymentType;

import java.util.ArrayList;
import java.util.List;


public class OrderField extends Field {
  
  @SerializedName("restrictions")
  @Expose
  private List<Restriction> restrictions = new ArrayList<>();

  public boolean isRestricted(PaymentType paymentType) {
    // Example: restrictions [PAYMENT_TYPE "2", VENUE_ID "v1"] give true for a payment type whose
    // isValue(2) holds. A null type gives false, because the null check comes before the stream is
    // touched.
    return this.restrictions != null && !this.restrictions.isEmpty() && paymentType != null && this.restrictions
        .stream()
        .anyMatch(r -> OrderField.matchesPaymentRestriction(paymentType, r));
  }

  public boolean isRestricted(DeliveryTypeId deliveryTypeId) {
    return this.restrictions != null && !this.restrictions.isEmpty() && deliveryTypeId != null && this.restrictions
        .stream()
        .anyMatch(r -> OrderField.matchesDeliveryRestriction(deliveryTypeId, r));
  }

  public static boolean matchesPaymentRestriction(PaymentType paymentType, Restriction restriction) {
    return restriction.isRestricted(paymentType);
  }

  public static boolean matchesVenueRestriction(String venueId, Restriction restriction) {
    return restriction.isRestrictedInVenue(venueId);
  }

  public static boolean matchesDeliveryRestriction(DeliveryTypeId deliveryTypeId, Restriction restriction) {
    return restriction.isRestricted(deliveryTypeId);
  }

  /**
   * Venue ids are compared without regard to case, so "V1" matches a restriction whose value is
   * "v1".
   */
  public boolean isRestrictedInVenue(String venueId) {
    return this.restrictions != null && !this.restrictions.isEmpty() && venueId != null && this.restrictions
        .stream()
        .anyMatch(r -> OrderField.matchesVenueRestriction(venueId, r));
  }
}
