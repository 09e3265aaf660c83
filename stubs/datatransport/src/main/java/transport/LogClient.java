// Stand-in for datatransport's TransportFactory (com.google.android.datatransport), which the app
// names transport.LogClient. It is the real interface under another name.
package transport;

import com.google.android.datatransport.TransportFactory;

public interface LogClient extends TransportFactory {
}
