/*
 * Request body sent with a review, written by Gson under "order_id", "rates" and "comment": the
 * order id, the list of per-field rates and a free comment. Values come only from the constructor
 * or the setters. Under Gson's default settings a null field is left out of the JSON.
 */
package com.talnedor.auto.model.object.module.feedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;


public class ReviewRequestBody {

  @Expose
  @SerializedName("order_id")
  private String orderId;

  @Expose
  @SerializedName("rates")
  private List<RatingFieldForRequest> rates;

  @Expose
  @SerializedName("comment")
  private String comment;

  public ReviewRequestBody(String orderId, List<RatingFieldForRequest> rates, String comment) {
    this.orderId = orderId;
    this.rates = rates;
    this.comment = comment;
  }

  public String getComment() {
    return comment;
  }

  public String getOrderId() {
    return orderId;
  }

  public List<RatingFieldForRequest> getRates() {
    return rates;
  }

  public void setComment(String comment) {
    this.comment = comment;
  }

  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  public void setRates(List<RatingFieldForRequest> rates) {
    this.rates = rates;
  }
}
