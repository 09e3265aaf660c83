/*
 * Supplies a raw list of points and a single Coordinates2 value.
 */
package app.geo;

import java.util.List;

public interface CoordinatesProvider {
    List getPoints();

    Coordinates2 getCoordinates();
}
