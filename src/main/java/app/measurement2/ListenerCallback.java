package app.measurement2;

import android.os.IInterface;

/**
 * Remote callback registered with the measurement service for a client; sent as a binder.
 */
public interface ListenerCallback extends IInterface {
}
