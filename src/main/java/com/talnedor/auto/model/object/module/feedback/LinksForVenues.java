/*
 * Groups per-delivery-type links under one venue id, under the JSON keys "venue_id" and "links".
 * TipsInfo holds a list of these, so a link is found first by venue and then by delivery type
 * within that venue's list.
 */
package com.talnedor.auto.model.object.module.feedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;


public class LinksForVenues {

  @SerializedName("venue_id")
  @Expose
  private String venueId;

  @SerializedName("links")
  @Expose
  private List<LinksForDeliveryTypes> links;

  public LinksForVenues(String venueId, List<LinksForDeliveryTypes> links) {
    this.venueId = venueId;
    this.links = links;
  }

  public List<LinksForDeliveryTypes> getLinks() {
    return links;
  }

  public String getVenueId() {
    return venueId;
  }

  public void setLinks(List<LinksForDeliveryTypes> links) {
    this.links = links;
  }

  public void setVenueId(String venueId) {
    this.venueId = venueId;
  }

}
