/*
 * Gson-mapped venue lookup result: JSON "venue_id" fills venueID and "min_delivery_time" fills
 * deliveryTime.
 */
package com.talnedor.auto.model.response.validate_address;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VenueByAddressResponse {


    @SerializedName("venue_id")
    @Expose
    String venueID;


    /**
     * A primitive int, so a reply without this key leaves it at 0 rather than null.
     */
    @SerializedName("min_delivery_time")
    @Expose
    int deliveryTime;

    public int getDeliveryTime() {
        return deliveryTime;
    }

    public String getVenueID() {
        return venueID;
    }

    public void setDeliveryTime(int deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setVenueID(String venueID) {
        this.venueID = venueID;
    }

}
