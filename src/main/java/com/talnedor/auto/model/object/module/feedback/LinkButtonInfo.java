/*
 * Holds the button's label and target, read from the JSON keys "name" and "link". The setters let
 * either be changed after construction.
 */
package com.talnedor.auto.model.object.module.feedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Label and target of the optional link button on the feedback screen.
 */
public class LinkButtonInfo {
  @SerializedName("name")
  @Expose
  private String name;

  @SerializedName("link")
  @Expose
  private String link;

  /**
   * Either argument may be null; nothing here checks them.
   */
  public LinkButtonInfo(String name, String link) {
    this.name = name;
    this.link = link;
  }

  public String getLink() {
    return link;
  }

  public String getName() {
    return name;
  }

  public void setLink(String link) {
    this.link = link;
  }

  public void setName(String name) {
    this.name = name;
  }
}
