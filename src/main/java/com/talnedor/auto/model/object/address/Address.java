package com.talnedor.auto.model.object.address;

import androidx.databinding.BaseObservable;

import android.location.Location;

import java.io.Serializable;
import java.util.Objects;

/**
 * A delivery address of the client: the written parts (AddressData), the point on the map and,
 * once a location is known, the distance to it in meters (-1 while unknown).
 */
public class Address extends BaseObservable implements Serializable {
    public Integer id;
    public AddressData address;
    public Coordinates coordinates;
    public transient int distance = -1;

    public Address() {
    }

    public Address(AddressData address, Coordinates coordinates) {
        this.address = address;
        this.coordinates = coordinates;
    }

    /** Either part may be null, as a map search can find a point without a written address. */
    public static Address getInstance(AddressData address, Coordinates coordinates) {
        return new Address(address, coordinates);
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public AddressData getAddress() {
        return address;
    }

    public Coordinates getCoordinates() {
        return coordinates;
    }

    public void setCoordinates(Coordinates coordinates) {
        this.coordinates = coordinates;
    }

    public int getDistance() {
        return distance;
    }

    /** Null or empty coordinates reset the distance to -1 instead of measuring. */
    public void setDistance(Coordinates location) {
        if (location == null || location.equals(Coordinates.EMPTY) || coordinates == null) {
            distance = -1;
        } else {
            float[] meters = new float[1];
            Location.distanceBetween(coordinates.getLat(), coordinates.getLon(), location.getLat(), location.getLon(), meters);
            distance = (int) meters[0];
        }
        // binding id of the distance property
        notifyPropertyChanged(54);
    }

    /** City, street, home, housing and flat, the filled ones joined by ", ". */
    public String getFormattedAddressComplete() {
        StringBuilder builder = new StringBuilder();
        if (address != null) {
            for (String part : new String[]{address.city, address.street, address.home, address.housing, address.flat}) {
                if (AddressData.isComplete(part)) {
                    if (builder.length() > 0) {
                        builder.append(", ");
                    }
                    builder.append(part.trim());
                }
            }
        }
        return builder.toString();
    }

    /**
     * The same saved address: equal outer ids and equal server ids of the written part. One with
     * neither id (saved on the form) is the same only as itself.
     */
    public boolean equalsID(Address other) {
        if (this == other) return true;
        if (other == null) return false;
        String dataId = address == null ? null : address.id;
        String otherDataId = other.address == null ? null : other.address.id;
        return (id != null || dataId != null) && Objects.equals(id, other.id) && Objects.equals(dataId, otherDataId);
    }

    /** The same text in a list: equal formatted addresses. */
    public boolean equalsTitle(Address other) {
        return other != null && getFormattedAddressComplete().equals(other.getFormattedAddressComplete());
    }

    /** This address as JSON, for order parameters. */
    public com.google.gson.JsonElement serialize() {
        return new com.google.gson.Gson().toJsonTree(this);
    }
}
