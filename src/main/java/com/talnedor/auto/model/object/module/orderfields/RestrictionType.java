/*
 * Kinds of restriction, which Gson reads from the JSON values "0", "1" and "2", in the order the
 * constants are declared.
 */
package com.talnedor.auto.model.object.module.orderfields;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public enum RestrictionType {

  @Expose
  @SerializedName("0")
  PAYMENT_TYPE,

  @Expose
  @SerializedName("1")
  DELIVERY_TYPE,

  @Expose
  @SerializedName("2")
  VENUE_ID
}
