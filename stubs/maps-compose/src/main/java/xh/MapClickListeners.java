// Stands in for the Maps Compose library's MapClickListeners (held by the MapApplier xh.s as f):
// the map's click callbacks, each null until a composable sets it.
package xh;

public class MapClickListeners {
    public Object indoorStateChangeListener;
    public Object onMapClick;
    public Object onMapLongClick;
    public Object onMapLoaded;
    public Object onMyLocationButtonClick;
    public Object onMyLocationClick;
    public Object onPOIClick;
}
