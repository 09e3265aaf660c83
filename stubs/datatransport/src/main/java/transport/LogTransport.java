// Stand-in for datatransport's Transport (com.google.android.datatransport) as TransportClient
// hands it out: schedule sends a LogRequest through the real transport. A callback that is a
// real TransportScheduleCallback hears the outcome.
package transport;

import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportScheduleCallback;

public final class LogTransport {
    public final Transport<Object> transport;

    public LogTransport(Transport<Object> transport) {
        this.transport = transport;
    }

    public void schedule(LogRequest request, Object callback) {
        transport.schedule(request, error -> {
            if (callback instanceof TransportScheduleCallback) {
                ((TransportScheduleCallback) callback).onSchedule(error);
            }
        });
    }
}
