/*
 * Forwards taps on placemarks whose user data is a Place to placeConsumer.
 */
package app.map5;

import app.places.PlaceSelectListener;
import com.talnedor.auto.model.object.Place;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.MapObject;
import com.yandex.mapkit.map.MapObjectTapListener;

public final class PlaceTapListener implements MapObjectTapListener
{
    public final PlaceSelectListener placeConsumer;

    public PlaceTapListener(PlaceSelectListener placeConsumer)
    {
        this.placeConsumer = placeConsumer;
    }

    @Override
    public boolean onMapObjectTap(MapObject mapObject, Point point)
    {
        Place place;

        // An object without Place user data returns false, so the tap is not marked as handled; a
        // Place returns true after the consumer runs.
        if (mapObject.getUserData() instanceof Place)
        {
            place = (Place)mapObject.getUserData();
        }
        else
        {
            return false;
        }

        placeConsumer.accept(place);

        return true;
    }
}
