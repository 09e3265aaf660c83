package com.talnedor.auto.model.object.position;

import java.io.Serializable;
import java.util.Objects;

/**
 * A city the company works in: its id and its name. Stored and sent as JSON.
 */
public class City implements Serializable {

    public String id;
    public String city;

    public String getId() {
        return id;
    }

    public String getCity() {
        return city;
    }

    /**
     * Same city by id only, whatever the name.
     */
    public boolean equalsID(City other) {
        return other != null && Objects.equals(id, other.id);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof City)) return false;
        City that = (City) other;
        return Objects.equals(id, that.id) && Objects.equals(city, that.city);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, city);
    }
}
