/*
 * Tips settings of the feedback module: the text of the tips button and the per-venue link lists
 * under "links". Both values come from the constructor or the setters, and either may be null when
 * the JSON omits its key.
 */
package com.talnedor.auto.model.object.module.feedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;


public class TipsInfo {

  
  @SerializedName("button_name")
  @Expose
  private String buttonName;
  
  @SerializedName("links")
  @Expose
  private List<LinksForVenues> links;

  public TipsInfo(String buttonName, List<LinksForVenues> links) {
    this.buttonName = buttonName;
    this.links = links;
  }

  public String getButtonName() {
    return buttonName;
  }

  public List<LinksForVenues> getLinks() {
    return links;
  }

  public void setButtonName(String buttonName) {
    this.buttonName = buttonName;
  }

  public void setLinks(List<LinksForVenues> links) {
    this.links = links;
  }
}
