package com.talnedor.auto.model.object.module.feedback;

import java.util.List;

import ph.a;
import ph.c_2;

/**
 * Request payload carrying an order id, a list of rates and a free-text comment. Values are stored
 * as given, with no checks.
 */
public class ReviewRequestBody {

  @a
  @c_2("order_id")
  private String orderId;

  @a
  @c_2("rates")
  private List<RatingFieldForRequest> rates;

  @a
  @c_2("comment")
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
