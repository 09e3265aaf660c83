/*
 * Abstract map-holder base whose constructor passes null for both host-view arguments.
 */
package app.map4;

import app.map3.MapViewHolder;

import mapsupport.HostView;

public abstract class BaseMapFragment extends HostView implements MapViewHolder {
    protected BaseMapFragment() {
        super(null, null);
    }
}
