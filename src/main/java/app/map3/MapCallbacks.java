/*
 * Operations through which presentation code drives a map: drawing markers with a selection
 * listener, drawing a coloured route of given width, fitting bounds with padding, and moving or
 * centering the camera.
 */
package app.map3;

import com.talnedor.auto.model.object.address.Coordinates;

import app.map.viewmodel.ConsumerAdapter;

import java.util.Collection;
import java.util.List;

import app.places.PlaceSelectListener;

/**
 * ---------------------------------------------------------------------------
 * MapCallbacks
 * ---------------------------------------------------------------------------
 *
 * Abstraction for map operations used by presentation layer.
 */
public interface MapCallbacks {

	/* Markers */

	void showMarkers(Collection markers, PlaceSelectListener style);

	/* Routes */

	void showRoute(List points, int color, int width);

	void showBounds(ConsumerAdapter bounds, ConsumerAdapter padding);

	/* Camera */

	void moveCamera(Coordinates center, float zoom);

	/**
	 * Unlike moveCamera, this takes no zoom value.
	 */
	void centerOn(Coordinates bounds);

}
