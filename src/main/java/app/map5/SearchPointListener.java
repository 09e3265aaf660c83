/*
 * Search listener that YandexSearchFacade holds as searchResultListener; it moves the facade's
 * search center to the point of the first result and rebuilds the bounding box around it. Errors
 * are only reported to errorReporter, split into network and other errors, and leave the center
 * and box unchanged.
 */
package app.map5;

import com.yandex.mapkit.GeoObject;
import com.yandex.mapkit.GeoObjectCollection;
import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Geometry;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.search.Response;
import com.yandex.mapkit.search.Session;
import com.yandex.runtime.network.NetworkError;

import java.util.List;

public final class SearchPointListener implements Session.SearchListener
{
    public final YandexSearchFacade facade;

    public SearchPointListener(YandexSearchFacade facade)
    {
        this.facade = facade;
    }

    @Override
    public void onSearchError(com.yandex.runtime.Error error)
    {
        if (error instanceof NetworkError)
        {
            String message = "error: " + error.toString();

            facade.errorReporter.reportError("NetworkError\nYandexSearchFacade centerListener", message);
        }
        else
        {
            String message = "error: " + error.toString();

            facade.errorReporter.reportError("YandexSearchFacade centerListener", message);
        }
    }

    @Override
    public void onSearchResponse(Response response)
    {
        GeoObjectCollection collection = response.getCollection();

        List children = collection.getChildren();

        // An empty result, a first item without an object, an object without geometry, or a first
        // geometry without a point all return with no change.
        if (children.isEmpty()) return;

        GeoObjectCollection.Item item =
                (GeoObjectCollection.Item)children.get(0);

        if (item.getObj() != null)
        {
            GeoObject obj = item.getObj();

            if (!obj.getGeometry().isEmpty())
            {
                Geometry geo = obj.getGeometry().get(0);

                Point point = geo.getPoint();

                if (point == null) return;

                this.facade.center = point;

                // The box spans 0.2 degrees each way from the new center, so a result at 59.9,
                // 30.3 gives corners 59.7, 30.1 and 60.1, 30.5, which later suggest and search
                // calls use.
                this.facade.boundingBox = new BoundingBox(
                        new Point(
                                facade.center.getLatitude() - 0.2,
                                facade.center.getLongitude() - 0.2),

                        new Point(
                                facade.center.getLatitude() + 0.2,
                                facade.center.getLongitude() + 0.2));
            }
        }
    }
}
