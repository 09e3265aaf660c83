package app.places;

import com.talnedor.auto.model.object.Place;

/**
 * Told which place the user picked by tapping its marker on a map.
 */
public interface PlaceSelectListener {
    void accept(Place place);
}
