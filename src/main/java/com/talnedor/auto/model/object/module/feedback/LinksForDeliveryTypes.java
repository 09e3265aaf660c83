package com.talnedor.auto.model.object.module.feedback;

import com.talnedor.auto.model.object.delivery.DeliveryTypeId;

import ph.a;
import ph.c_2;

/**
 * One link tied to a delivery type; DeliveryTypePredicate kinds 3 to 5 select entries by comparing
 * this id with isValue.
 */
public class LinksForDeliveryTypes {

  @c_2("delivery_type_id")
  @a
  private DeliveryTypeId deliverytypeId;

  @c_2("link")
  @a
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
