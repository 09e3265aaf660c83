package com.talnedor.auto.model.object.module.orderfields;

import ph.a;
import ph.c_2;

/**
 * Each constant carries its own tag, so reordering the constants leaves the tags unchanged.
 */
public enum RestrictionType {

  @a
  @c_2("0")
  PAYMENT_TYPE,

  @a
  @c_2("1")
  DELIVERY_TYPE,

  @a
  @c_2("2")
  VENUE_ID
}
