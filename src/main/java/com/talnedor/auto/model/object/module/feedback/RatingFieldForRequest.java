package com.talnedor.auto.model.object.module.feedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One rate sent with a review: the rating field's id and the value chosen for it.
 */
public class RatingFieldForRequest {
  @Expose
  @SerializedName("id")
  private String id;

  @Expose
  @SerializedName("value")
  private Integer value;

  public RatingFieldForRequest(String id, Integer value) {
    this.id = id;
    this.value = value;
  }

  public String getId() {
    return id;
  }

  public Integer getValue() {
    return value;
  }
}
