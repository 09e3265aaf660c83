package com.talnedor.auto.model.object.module.feedback;

import java.util.List;

import ph.a;
import ph.c_2;

/**
 * Groups the per-delivery-type links under one venue id, the middle level of the TipsInfo lookup.
 */
public class LinksForVenues {

  @c_2("venue_id")
  @a
  private String venueId;

  @c_2("links")
  @a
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
