package app.map5;

import com.talnedor.auto.model.object.address.Zone;
import com.yandex.mapkit.geometry.LinearRing;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.Polygon;
import com.yandex.mapkit.map.PolygonMapObject;

import java.util.ArrayList;
import java.util.function.Consumer;

/**
 * Draws one Zone as a polygon on the map of its MapManager, with the same fill and stroke colors
 * for every zone passed in.
 */
public final class ZonePolygonPainter implements Consumer
{
    public final MapManager mapManager;
    public final int fillColor;
    public final int strokeColor;

    public ZonePolygonPainter(MapManager mapManager, int fillColor, int strokeColor)
    {
        this.mapManager = mapManager;
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
    }

    @Override
    public void accept(Object value)
    {
        Zone zone = (Zone)value;
        MapManager mapManager = this.mapManager;

        ArrayList<Point> points = new ArrayList<>();

        for (int i = 0; i < zone.getSize(); i++)
        {
            double latitude = zone.getLats()[i];
            double longitude = zone.getLons()[i];

            // The first vertex is never shifted. Later ones are compared with the placed longitude of
            // the previous vertex. For example, 179 followed by -179 becomes 181, which makes an
            // edge of 2 degrees instead of 358.
            if (i != 0)
            {
                double previousLongitude = points.get(i - 1).getLongitude();

                // Move a negative longitude past the antimeridian when that keeps the edge shorter
                if (longitude < 0.0)
                {
                    double distance = Math.abs(previousLongitude - longitude);
                    double wrappedLongitude = 360.0 + longitude;

                    if (distance > Math.abs(previousLongitude - wrappedLongitude))
                    {
                        longitude = wrappedLongitude;
                    }
                }
            }

            points.add(new Point(latitude, longitude));
        }

        // The polygon has no holes. Earlier map objects are left in place, so any clearing must be
        // done by the caller.
        PolygonMapObject polygon = mapManager.map.getMapObjects().addPolygon(
                new Polygon(new LinearRing(points), new ArrayList<>()));

        polygon.setFillColor(fillColor);
        polygon.setStrokeColor(strokeColor);
    }
}
