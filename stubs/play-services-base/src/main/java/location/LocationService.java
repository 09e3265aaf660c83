// Stands in for Play services' location service proxy; only the members that app.work.MultiTypeWrapper reaches.
package location;

public class LocationService extends BaseProxy {
}
