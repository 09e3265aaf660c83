package com.talnedor.auto.model.response.validate_address;

import ph.a;
import ph.c_2;

public class VenueByAddressResponse {


    @c_2("venue_id")
    @a
    String venueID;


    @c_2("min_delivery_time")
    @a
    int deliveryTime;

    /**
     * Returns 0 until set, since the field is a primitive int with no initializer.
     */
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
