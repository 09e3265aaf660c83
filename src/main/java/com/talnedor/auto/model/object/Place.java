/*
 * Base for bindable places sorted by their distance in meters from given coordinates, measured
 * from each subclass's getCoordinates. The other getters default to null, currently-open false and
 * open true, for subclasses to override. setDistance updates the distance and notifies
 * data-binding listeners.
 */
package com.talnedor.auto.model.object;

import androidx.databinding.BaseObservable;

import com.talnedor.auto.model.object.address.Coordinates;

import java.util.List;
import java.util.Objects;

import app.util4.AppUtils;

public abstract class Place extends BaseObservable implements Comparable<Place> {

    /**
     * Distance in meters to the last coordinates given, or -1 when unknown.
     */
    public int distance = -1;

    /**
     * The unknown value -1 sorts first: distances 120, -1 and 40 sort as -1, 40, 120.
     */
    @Override
    public int compareTo(Place other) {
        if (this == other) {
            return 0;
        }
        return Double.compare(this.getDistance(), other.getDistance());
    }

    public abstract Coordinates getCoordinates();

    public int getDistance() {
        return distance;
    }

    public String getId() {
        return null;
    }

    public String getLogoImage() {
        return null;
    }

    public String getTitle() {
        return null;
    }

    public boolean hasPhone() {
        return getPhone() != null && !getPhone().isEmpty();
    }

    public boolean isCurrentlyOpen() {
        return false;
    }

    public boolean isOpen() {
        return true;
    }

    public String getAddress() {
        return null;
    }

    public String getScheduleStr() {
        return null;
    }

    public List<String> getScheduleList() {
        return null;
    }

    public String getPhone() {
        return null;
    }

    public String getNextOpeningTime() {
        return null;
    }

    public String getCurrentDayWorkTime() {
        return null;
    }

    public List<String> getVenuePics() {
        return null;
    }

    private void setDistance(int distance) {
        this.distance = distance;
        // binding id of the distance property
        notifyPropertyChanged(54);
    }

    /**
     * Null or EMPTY coordinates reset the distance to -1 instead of measuring. Every call notifies
     * binding listeners.
     */
    public void setDistance(Coordinates coordinates) {
        if (coordinates == null || coordinates.equals(Coordinates.EMPTY)) {
            setDistance(-1);
            return;
        }
        setDistance(calcDistance(coordinates));
    }

    private int calcDistance(Coordinates coordinates) {
        return AppUtils.distanceMeters(this.getCoordinates(), coordinates);
    }

    /**
     * Matches only places of the same runtime class with equal ids. Two such places whose getId
     * both return null, the default here, count as equal.
     */
    public boolean equalsID(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        Place place = (Place) obj;
        return Objects.equals(getId(), place.getId());
    }
}
