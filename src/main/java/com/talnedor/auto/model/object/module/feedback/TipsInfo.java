package com.talnedor.auto.model.object.module.feedback;

import java.util.List;

import ph.a;
import ph.c_2;

/**
 * Tips button label plus links keyed first by venue, then by delivery type, as LinksForVenues and
 * LinksForDeliveryTypes nest.
 */
public class TipsInfo {

  
  @c_2("button_name")
  @a
  private String buttonName;
  
  @c_2("links")
  @a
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
