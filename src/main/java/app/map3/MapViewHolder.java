package app.map3;

import android.view.View;

/**
 * ---------------------------------------------------------------------------
 * MapViewHolder
 * ---------------------------------------------------------------------------
 *
 * Abstraction for holding native map view references.
 */
public interface MapViewHolder {

	/* Accessors */

	View getMapView();

}
