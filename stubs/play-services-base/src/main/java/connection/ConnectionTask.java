// Stand-in for a Play services base internal (the connecting state of GoogleApiClient), which the
// app names connection.ConnectionTask. There is no Play services connection here: begin only marks
// the attempt as started.
package connection;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.locks.Lock;

import com.google.android.gms.common.internal.ClientSettings;

public class ConnectionTask {
    public final ConnectionManager manager;
    public final ClientSettings clientSettings;
    public final Map<Object, Boolean> apiOptions;
    public final Object availability;
    public final Object clientBuilder;
    public final Lock lock;
    public final Context context;
    public boolean started;

    public ConnectionTask(ConnectionManager manager, ClientSettings clientSettings, Map<Object, Boolean> apiOptions, Object availability, Object clientBuilder, Lock lock, Context context) {
        this.manager = manager;
        this.clientSettings = clientSettings;
        this.apiOptions = apiOptions;
        this.availability = availability;
        this.clientBuilder = clientBuilder;
        this.lock = lock;
        this.context = context;
    }

    public void begin() {
        this.started = true;
    }
}
