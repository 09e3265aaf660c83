// Stand-in for a Play services internal status reported with a device, which the app names
// peer.ConnectionStatus.
package peer;

public class ConnectionStatus {
}
