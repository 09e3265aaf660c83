// Stands in for Play services' RemoteCall (client and task source); only the members that app.work.MultiTypeWrapper reaches.
package remote;

public interface RemoteCall {
    void accept(Object client, Object source);
}
