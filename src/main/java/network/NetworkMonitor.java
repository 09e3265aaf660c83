package network;

/**
 * Object that the graph builds through its provider.
 */
public class NetworkMonitor {
    public NetworkMonitor() {
        super();
    }
}
