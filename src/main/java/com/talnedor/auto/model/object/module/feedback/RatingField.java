/*
 * Identifies a rating aspect by id and title read from JSON. Equality is built in layers:
 * equalsContent extends equalsID, and equals and hashCode both use id and title, so they agree.
 */
package com.talnedor.auto.model.object.module.feedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * One aspect of an order the client rates (for example food or delivery).
 */
public class RatingField {
  @SerializedName("id")
  @Expose
  private String id;

  @SerializedName("title")
  @Expose
  private String title;

  public RatingField(String id, String title) {
    this.id = id;
    this.title = title;
  }

  public String getId() {
    return id;
  }

  public String getTitle() {
    return title;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  /**
   * Matches by id alone.
   */
  public boolean equalsID(RatingField other) {
    // A null other gives false, so equalsContent and equals keep the same null check.
    return other != null && Objects.equals(id, other.id);
  }

  /**
   * Matches id and title.
   */
  public boolean equalsContent(RatingField other) {
    return equalsID(other) && Objects.equals(title, other.title);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof RatingField)) return false;
    // Delegates to equalsContent, so two fields with the same id but different titles are not
    // equal.
    return equalsContent((RatingField) o);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, title);
  }
}
