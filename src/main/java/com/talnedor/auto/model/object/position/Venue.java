package com.talnedor.auto.model.object.position;

import com.google.gson.annotations.SerializedName;
import com.talnedor.auto.model.object.Place;
import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A venue of the company: where it stands, its city, phone, schedule, pictures and the kinds of
 * delivery it takes. Stored and sent as JSON.
 */
public class Venue extends Place implements Serializable {

    public String id;
    public String title;
    public String address;
    /** The city the venue belongs to, as the server names it. */
    @SerializedName("city_id")
    public String cityParentId;
    public String cityName;
    public String calledPhone = "";
    public String scheduleString;
    public double lat;
    public double lon;
    public String pic;
    public String logo;
    public List<String> pics;
    public List<Delivery> deliveries = new ArrayList<>();
    /** Delivery time to the chosen address, as the venue-by-address answer gives it. */
    public int deliveryTime;

    /** Only the kinds of delivery the app knows count. */
    public static boolean supportsDelivery(Delivery delivery) {
        return delivery != null && delivery.getType() != null;
    }

    public static boolean isSameDeliveryType(DeliveryTypeId expected, DeliveryTypeId actual) {
        return expected == actual;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getAddress() {
        return address;
    }

    @Override
    public String getPhone() {
        return calledPhone;
    }

    @Override
    public String getScheduleStr() {
        return scheduleString;
    }

    @Override
    public String getLogoImage() {
        return logo;
    }

    @Override
    public List<String> getVenuePics() {
        return pics;
    }

    @Override
    public Coordinates getCoordinates() {
        return new Coordinates(lat, lon);
    }

    public String getCityParentId() {
        return cityParentId;
    }

    public void setCityParentId(String cityParentId) {
        this.cityParentId = cityParentId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCalledPhone() {
        return calledPhone;
    }

    public String getScheduleString() {
        return scheduleString;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }

    public String getPic() {
        return pic;
    }

    /** Never null: a venue sent without deliveries has none. */
    public int getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(int deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public List<Delivery> getDeliveries() {
        if (deliveries == null) {
            deliveries = new ArrayList<>();
        }
        return deliveries;
    }

    public boolean hasDelivery(DeliveryTypeId type) {
        for (Delivery delivery : getDeliveries()) {
            if (delivery.getType() == type) {
                return true;
            }
        }
        return false;
    }

    /** A null city id matches every venue. */
    public boolean inCity(String cityId) {
        return cityId == null || cityId.equals(cityParentId);
    }

    public boolean equalsTitle(Venue other) {
        return other != null && Objects.equals(title, other.title);
    }
}
