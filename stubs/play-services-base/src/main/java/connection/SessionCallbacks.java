// Stand-in for a Play services base internal (the GoogleApiClient connection callbacks), which the
// app names connection.SessionCallbacks: rebuild starts a new connection attempt, disconnectAll
// drops every client.
package connection;

public interface SessionCallbacks {
    void rebuild();

    void disconnectAll();
}
