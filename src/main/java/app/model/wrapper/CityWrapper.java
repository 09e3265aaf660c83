/*
 * Mutable holder pairing a City with a separate id string.
 */
package app.model.wrapper;

import com.talnedor.auto.model.object.position.City;

public final class CityWrapper {

    public String cityId;
    public City city;
}
