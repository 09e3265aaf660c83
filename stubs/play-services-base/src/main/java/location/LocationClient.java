// Stands in for Play services' location client; only the members that app.work.MultiTypeWrapper reaches.
package location;

public class LocationClient extends common.BaseClient {
}
