// Stands in for Play services' location update request; only the members that app.work.MultiTypeWrapper reaches.
package request;

public class UpdateRequest {
}
