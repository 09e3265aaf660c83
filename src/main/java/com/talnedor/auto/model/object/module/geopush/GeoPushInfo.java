package com.talnedor.auto.model.object.module.geopush;

import java.util.List;

import ph.a;
import ph.c_2;

/**
 * Geo push settings and state. No constructor sets anything, so counts and the timestamp start at
 * 0, flags at false and the rest at null.
 */
public class GeoPushInfo {

  @c_2("days_without_order")
  @a
  private int daysWithoutOrder;

  @c_2("days_without_push")
  @a
  private int daysWithoutPush;

  @c_2("head")
  @a
  private String head;

  @c_2("last_order")
  @a
  private boolean lastOrder;

  /**
   * Held as a 32-bit int, so values above 2147483647 cannot be stored.
   */
  @c_2("last_order_timestamp")
  @a
  private int lastOrderTimestamp;

  @c_2("points")
  @a
  private List<Point> points;

  @c_2("pushed")
  @a
  private boolean pushed;

  @c_2("text")
  @a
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
