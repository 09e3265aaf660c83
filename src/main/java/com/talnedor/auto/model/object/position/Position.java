package com.talnedor.auto.model.object.position;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One entry of /api/venues_full: a city (id, title and its data) with the venues in it.
 */
public class Position {
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("city")
    @Expose
    private City city;

    @SerializedName("venues")
    @Expose
    private List<Venue> venues;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public City getCity() {
        return city;
    }

    public List<Venue> getVenues() {
        return venues;
    }
}
