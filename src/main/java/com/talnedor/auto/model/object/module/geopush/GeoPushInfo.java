/*
 * Gson model of the geo push "info" object. It holds counts of days without an order and without a
 * push, the push heading and text, a list of points, and flags for the last order and for whether
 * a push was sent. Primitive fields read as 0 or false when their keys are missing, and object
 * fields stay null.
 */
package com.talnedor.auto.model.object.module.geopush;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;


public class GeoPushInfo {

  @SerializedName("days_without_order")
  @Expose
  private int daysWithoutOrder;

  @SerializedName("days_without_push")
  @Expose
  private int daysWithoutPush;

  @SerializedName("head")
  @Expose
  private String head;

  @SerializedName("last_order")
  @Expose
  private boolean lastOrder;

  /**
   * Parsed as a Java int, so a JSON number outside the int range fails deserialization instead of
   * being truncated.
   */
  @SerializedName("last_order_timestamp")
  @Expose
  private int lastOrderTimestamp;

  /**
   * Left null when "points" is absent, so getPoints can return null as well as an empty list.
   */
  @SerializedName("points")
  @Expose
  private List<Point> points;

  @SerializedName("pushed")
  @Expose
  private boolean pushed;

  @SerializedName("text")
  @Expose
  private String text;


  public int getDaysWithoutOrder() {
    return daysWithoutOrder;
  }

  public int getDaysWithoutPush() {
    return daysWithoutPush;
  }

  public String getHead() {
    return head;
  }

  public List<Point> getPoints() {
    return points;
  }

  public String getText() {
    return text;
  }

  public boolean isLastOrder() {
    return lastOrder;
  }

  public boolean isPushed() {
    return pushed;
  }

  public void setDaysWithoutOrder(int daysWithoutOrder) {
    this.daysWithoutOrder = daysWithoutOrder;
  }

  public void setDaysWithoutPush(int daysWithoutPush) {
    this.daysWithoutPush = daysWithoutPush;
  }

  public void setHead(String head) {
    this.head = head;
  }

  public void setLastOrder(boolean lastOrder) {
    this.lastOrder = lastOrder;
  }

  public void setPoints(List<Point> points) {
    this.points = points;
  }

  public void setPushed(boolean pushed) {
    this.pushed = pushed;
  }

  public void setText(String text) {
    this.text = text;
  }
}
