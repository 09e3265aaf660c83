/*
 * Holds one coordinate pair, read as doubles from the JSON keys "latitude" and "longitude".
 */
package com.talnedor.auto.model.object.module.geopush;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A place near which the geo push fires.
 */
public class Point {
  /**
   * Nothing here checks that the value lies within the -90 to 90 latitude range.
   */
  @SerializedName("latitude")
  @Expose
  private double latitude;

  /**
   * Nothing checks the -180 to 180 longitude range either.
   */
  @SerializedName("longitude")
  @Expose
  private double longitude;

  public Point(double latitude, double longitude) {
    this.latitude = latitude;
    this.longitude = longitude;
  }

  public double getLatitude() {
    return latitude;
  }

  public double getLongitude() {
    return longitude;
  }

  public void setLatitude(double latitude) {
    this.latitude = latitude;
  }

  public void setLongitude(double longitude) {
    this.longitude = longitude;
  }
}
