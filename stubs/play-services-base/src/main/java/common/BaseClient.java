// Stands in for Play services' BaseGmsClient (the bound service); only the members that app.work.MultiTypeWrapper reaches.
package common;

public class BaseClient {
    public Object service;

    public Object getService() {
        return service;
    }
}
