package com.talnedor.auto.model.object.address;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * The written parts of an address: city, street and home, the optional extra fields of the
 * address form, and the point it stands at. The id is the server's, when the address is saved.
 */
public class AddressData implements Serializable {
    public String id;
    public String country;
    public String city;
    public String street;
    public String home;
    public String flat;
    public String housing;
    public String intercom;
    @SerializedName("entranceNumber")
    public String entrance;
    public String floor;
    public String metro;
    public String comment;
    public double lat;
    public double lon;

    public AddressData() {
    }

    /** An address found on the map: the locality is the city, the house is the home. */
    public AddressData(String country, String city, String street, String home) {
        this.country = country;
        this.city = city;
        this.street = street;
        this.home = home;
    }

    /** A value counts as filled when it has at least one character. */
    public static boolean isFilled(String value) {
        return value != null && !value.isEmpty();
    }

    /** A value is complete when it has more than blanks. */
    public static boolean isComplete(String value) {
        return value != null && !value.trim().isEmpty();
    }

    /** The same written address: every text field equal, whatever the id and the point. */
    public boolean equalsFields(AddressData other) {
        if (other == null) {
            return false;
        }
        return Objects.equals(country, other.country) && Objects.equals(city, other.city)
                && Objects.equals(street, other.street) && Objects.equals(home, other.home)
                && Objects.equals(flat, other.flat) && Objects.equals(housing, other.housing)
                && Objects.equals(intercom, other.intercom) && Objects.equals(entrance, other.entrance)
                && Objects.equals(floor, other.floor) && Objects.equals(metro, other.metro)
                && Objects.equals(comment, other.comment);
    }

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getCountry() { return country; }
    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
    public String getStreet() { return street; }
    public void setStreet(String street) { this.street = street; }
    public String getHome() { return home; }
    public void setHome(String home) { this.home = home; }
    public String getFlat() { return flat; }
    public void setFlat(String flat) { this.flat = flat; }
    public String getHousing() { return housing; }
    public void setHousing(String housing) { this.housing = housing; }
    public String getIntercom() { return intercom; }
    public void setIntercom(String intercom) { this.intercom = intercom; }
    public String getEntrance() { return entrance; }
    public void setEntrance(String entrance) { this.entrance = entrance; }
    public String getFloor() { return floor; }
    public void setFloor(String floor) { this.floor = floor; }
    public String getMetro() { return metro; }
    public void setMetro(String metro) { this.metro = metro; }
    public String getComment() { return comment; }
    public void setComment(String comment) { this.comment = comment; }
    public double getLat() { return lat; }
    public void setLat(double lat) { this.lat = lat; }
    public double getLon() { return lon; }
    public void setLon(double lon) { this.lon = lon; }
}
