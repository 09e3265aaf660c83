/*
 * Pairs a delivery type id with a link string under the JSON keys "delivery_type_id" and "link".
 * Kinds 3 to 5 of DeliveryTypePredicate select an entry by passing a captured delivery type's
 * value to this id's isValue.
 */
package com.talnedor.auto.model.object.module.feedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;


public class LinksForDeliveryTypes {

  @SerializedName("delivery_type_id")
  @Expose
  private DeliveryTypeId deliverytypeId;

  @SerializedName("link")
  @Expose
  private String link;

  public LinksForDeliveryTypes(DeliveryTypeId deliverytypeId, String link) {
    this.deliverytypeId = deliverytypeId;
    this.link = link;
  }

  public DeliveryTypeId getDeliverytypeId() {
    return deliverytypeId;
  }

  public String getLink() {
    return link;
  }

  public void setDeliverytypeId(DeliveryTypeId deliverytypeId) {
    this.deliverytypeId = deliverytypeId;
  }

  public void setLink(String link) {
    this.link = link;
  }
}
