// Stand-in for datatransport's Encoding (com.google.android.datatransport), which the app names
// transport.LogPayloadType: the name of the payload encoding, such as "json". It holds the real
// Encoding.
package transport;

import com.google.android.datatransport.Encoding;

public final class LogPayloadType {
    public final Encoding encoding;

    public LogPayloadType(String name) {
        this.encoding = Encoding.of(name);
    }
}
