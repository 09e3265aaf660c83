// Stands in for HMS Location's SDM request handle; only the members that app.work.MultiTypeWrapper reaches.
package tracking;

public class LocationRequestHandle {
}
