// Stand-in for a Play services base internal (a connection's state as last seen), which the app
// names connection.SessionSnapshot.
package connection;

public class SessionSnapshot {
    public boolean active;

    public boolean isActive() {
        return active;
    }
}
