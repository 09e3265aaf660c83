// Stands in for the datatransport runtime's WorkInitializer under its minified name l7.i (no
// served jar holds it): c is the event store, d the work scheduler.
package l7;

public class i_2 {
    public Object c;
    public Object d;
}
