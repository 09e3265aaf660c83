// Stand-in for Play services base's Api.Client as the connection state keeps it, which the app
// names peer.ConnectionPeer. There is no service to talk to: disconnect only marks it.
package peer;

public class ConnectionPeer {
    public boolean connected;

    public void disconnect() {
        this.connected = false;
    }
}
